package es.lanvalor.common.imilib.utils;

import es.lanvalor.common.imilib.constants.Constants;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public final class FormatUtil {

	private FormatUtil() {
	}

	public static String formatDate(Calendar dia) {
		if (dia == null)
			return "";
		// Calendar.MONTH comença per 0
		return (dia.get(Calendar.DAY_OF_MONTH) + "/" + (dia.get(Calendar.MONTH) + 1) + "/" +
				dia.get(Calendar.YEAR));
	}

	public static String formatDateText(Date d) {
		if (d == null)
			return "";
		// The month name follows the default locale.
		SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy");
		return (sdf.format(d));
	}

	public static String formatDate(String dataParse, String strParse, String strFormat) {
		if (dataParse == null || dataParse.length() == 0) {
			return "-";
		}

		// A new SimpleDateFormat is made on each call because the class is not thread-safe.
		// Unparseable input is returned unchanged, and empty input gives "-".
		SimpleDateFormat sdp = new SimpleDateFormat(strParse);
		SimpleDateFormat sdf = new SimpleDateFormat(strFormat);
		try {
			return sdf.format(sdp.parse(dataParse));
		} catch (ParseException e) {
			// tornem el mateix valor si no s'ha pogut formaterar
			return dataParse;
		}
	}

	/** returns a string representation of a date in the specified locale */
	public static String formatDate(java.sql.Date d, Locale l)
	{
		return DateFormat.getDateInstance(DateFormat.MEDIUM, l).format(d);
	}

	/** generate a string representation for a BigDecimal */
	public static String bigDecimalFormatJS(BigDecimal bd) {
		if (bd == null) return "?";
		// Keeps up to two decimals with the default locale's separator, so 3.456 gives "3.46".
		DecimalFormat nf = new DecimalFormat("###.##");
		return (nf.format(bd.doubleValue()));
	}

	public static String formatKm(BigDecimal km) {
		if (km == null) return "";
		DecimalFormat nf = new DecimalFormat("#0.00");
		return (nf.format(km));
	}

	public static String intFormatComma(int p, String comma) {
		// p is in hundredths, so 1234 with "," gives "12,34" and 5 gives "0,05".
		return (p / 100) + comma + Util.right("0" + (p % 100), 2);
	}

	public static String intToStr(int p, String fmt) {
		return (String.format(fmt != null ? fmt : "%02d", p));
	}

	/** get a date from a string */
	public static Date strToDate(String data) {
		if (data == null || data.length() == 0) return null;
		GregorianCalendar cal = new GregorianCalendar();
		// A negative limit keeps trailing empty tokens, so "1/2/" yields three tokens. The
		// calendar is lenient and keeps the current time of day.
		String tokens[] = data.split("/", -1);
		if (tokens.length != 3) return null;
		cal.set(Calendar.DATE, Util.getNum(tokens[0]));
		cal.set(Calendar.MONTH, Util.getNum(tokens[1]) - 1);
		cal.set(Calendar.YEAR, Util.getNum(tokens[2]));
		return new Date(cal.getTimeInMillis());
	}

	/** Limita el tamaño de un String a n caracteres */
	public static String strLimitSize(String str, int len) {
		String ret = Util.getStr(str);
		if (ret.length() > len) ret = ret.substring(0, len);
		return ret;
	}

	/** Formatea el codigo postal */
	public static String formatCP(int cp) {
		// Values outside 0 to 99999 become 0. The result is padded to 5 digits, so 7001 gives
		// "07001" and -1 gives "00000".
		String tmp = String.valueOf(cp <= 99999 && cp >= 0 ? cp : 0);
		return (tmp.length() < 5 ? Util.right("0000" + tmp, 5) : tmp);
	}

	/** Crea una cadena con la imagen de la moneda */
	public static String bigDecimalCurrencyFormat(BigDecimal bd, String post) {
		if (bd == null) return "?";
		String ret = NumberFormat.getCurrencyInstance(Constants.LOCALE_ES).format(bd.doubleValue());
		// The last character of the formatted currency text is dropped and post is appended.
		return (ret.substring(0, ret.length() - 1) + post);
	}

	/** Formatea una cantidad en euros */
	public static String bigDecimalFormatMoney(BigDecimal bd) {
		return (bigDecimalCurrencyFormat(bd, " Euros"));
	}

	/** Formatea un porcentaje */
	public static String bigDecimalFormatPerc(BigDecimal bd) {
		return (bigDecimalCurrencyFormat(bd, "%"));
	}

	/** generate a string representation for a BigDecimal */
	public static String bigDecimalFormat(BigDecimal bd, String fmt) {
		// A null value gives null here, unlike the "?" from the other BigDecimal formatters.
		return (bd == null ? null : new DecimalFormat(StringUtils.isBlank(fmt) ? "##.0" : fmt)
				.format(bd.doubleValue()));
	}

}
