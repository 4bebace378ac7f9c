/*
 * Builds one line of log text from name=value pairs, separated by a chosen separator that defaults
 * to "$". Each field or object call appends the separator only when the buffer already holds text,
 * then the pair, and returns the builder so calls can chain. toString returns everything
 * accumulated so far.
 */
package es.lanvalor.common.imilib.utils.log;

import es.lanvalor.common.imilib.utils.DateUtil;
import es.lanvalor.common.imilib.utils.Util;

import java.math.BigDecimal;
import java.util.Date;

public class BDLogBuilder {

	public static final String NULL = "NULL";
	private static final String DEFAULT_SEP = "$";
	private StringBuilder buffer = new StringBuilder();
	private String sep;

	public BDLogBuilder(String sep) {
		this.sep = sep;
	}

	public BDLogBuilder() {
		this(DEFAULT_SEP);
	}

	public static BDLogBuilder bdLogBuilder(String sep) {
		return new BDLogBuilder(sep);
	}

	public static BDLogBuilder bdLogBuilder() {
		return new BDLogBuilder();
	}

	public BDLogBuilder field(String name, String value) {
		// Testing the buffer length keeps the separator off the front, so a=1 then b=2 gives
		// a=1$b=2.
		if (buffer.length() > 0) {
			buffer.append(sep);
		}
		buffer.append(name).append("=");
		if (Util.isStrEmpty(value)) {
			buffer.append(NULL);
		} else {
			// Non-empty strings are single-quoted with inner quotes backslash-escaped, so O'Neil
			// becomes 'O\'Neil'; empty strings become NULL.
			buffer.append("'").append(value.replaceAll("'", "\\\\'")).append("'");
		}
		return this;
	}

	public BDLogBuilder field(String name, boolean value) {
		if (buffer.length() > 0) {
			buffer.append(sep);
		}
		buffer.append(name).append("=").append(value ? "TRUE" : "FALSE");
		return this;
	}
	
	public BDLogBuilder field(String name, Long value) {
		if (buffer.length() > 0) {
			buffer.append(sep);
		}
		buffer.append(name).append("=").append(value == null ? NULL : String.valueOf(value));
		return this;
	}
	
	public BDLogBuilder field(String name, long value) {
		if (buffer.length() > 0) {
			buffer.append(sep);
		}
		buffer.append(name).append("=").append(value);
		return this;
	}
	
	public BDLogBuilder field(String name, BigDecimal value) {
		if (buffer.length() > 0) {
			buffer.append(sep);
		}
		buffer.append(name).append("=").append(value == null ? NULL : String.valueOf(value));
		return this;
	}
	
	public BDLogBuilder field(String name, Date value, String dateFormat) {
		// The formatted date goes through the String overload, so it is quoted, or written as NULL
		// when empty.
		return field(name, DateUtil.format(value, dateFormat));
	}	
	
	public BDLogBuilder object(String name, String data) {
		if (buffer.length() > 0) {
			buffer.append(sep);
		}
		// Object data is bracketed verbatim with no quoting or escaping, so a null value prints as
		// [null].
		buffer.append(name).append("=[").append(data).append("]");
		return this;
	}

	@Override
	public String toString() {
		return buffer.toString();
	}
}
