/*
 * Reads every row of a source JDBC result set into a list when constructed, then serves the rows
 * through the ResultSet interface using an index-based cursor over that list. The constructor
 * advances the source to its end and keeps only the row objects. Callers must call next() or a
 * positioning method before reading, since the cursor starts before the first row. Each getter
 * first checks that the cursor is on a row and that the column exists. It then checks the Java
 * type of the held value and converts it to the requested type, or throws an SQLException naming
 * the held class. Update methods and most metadata methods throw an SQLException instead of
 * acting.
 */
package es.lanvalor.common.imilib.utils.dbcall;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

/**
 * Reading works for strings, 'S'/'N' flags, BigDecimal-backed numbers, Byte values, byte arrays
 * and Timestamp-backed dates and times; cursor moves work only on the in-memory index.
 */
public class IMIResultSetImpl implements ResultSet {

	/**
	 * Rows in the order the source returned them, so list index i is cursor position i; close()
	 * empties it.
	 */
	ArrayList<IMIResultSetRow> rows = new ArrayList<IMIResultSetRow>();

	/**
	 * Cursor index: -1 is before the first row, 0 to rows.size()-1 is on a row, rows.size() is
	 * after the last. Only 0 to size-1 passes validarFila, so with 3 rows only 0, 1 and 2 can be
	 * read.
	 */
	int currentRow = -1;

	/**
	 * Calls rs.next() until it returns false, so the source ends up after its last row and cannot
	 * be re-read by the caller. The source is not closed here. An SQLException from the source
	 * propagates and no instance is created. An empty source gives an empty list, and the first
	 * next() then returns false.
	 */
	public IMIResultSetImpl(ResultSet rs) throws SQLException {

		while(rs.next()) {

			// The row object is built while rs is still on this row, before the loop's next()
			// moves it on.
			IMIResultSetRow row = new IMIResultSetRow(rs);

			rows.add(row);
			
		}

	}

	/**
	 * Columns are numbered from 1 as in JDBC. For a row with 4 columns, 0 and 5 are rejected and 1
	 * to 4 pass.
	 */
	private void validarFilaIColumna(int columnIndex) throws SQLException {

		// The row check must come first, because rows.get(-1) would otherwise throw
		// IndexOutOfBoundsException instead of an SQLException.
		validarFila();

		if (columnIndex <1 || rows.get(this.currentRow).size()<columnIndex) throw new SQLException("No existeix la columna: " + columnIndex);

	}

	/**
	 * Name check against the current row's columnNames() with contains, which matches exactly.
	 * Callers upper-case the key before calling, so "nom" is looked up as "NOM". A null key fails
	 * earlier, in the caller's toUpperCase(), with a NullPointerException.
	 */
	private void validarFilaIColumna(String pKey) throws SQLException {

		validarFila();

		if (!rows.get(this.currentRow).columnNames().contains(pKey)) throw new SQLException("No existeix cap columna amb el nom: " + pKey);

	}

	/**
	 * Throws at -1 (fresh instance, or after beforeFirst or previous() past the start) and at
	 * rows.size() (after next() past the end or afterLast). When the list is empty, as after
	 * close(), no position passes.
	 */
	private void validarFila() throws SQLException {

		if (this.currentRow<0 || this.currentRow>=rows.size()) {
			throw new SQLException("La fila que s'intenta recuperar no existeix");
		}

	}

	public boolean next() throws SQLException {

		// The index stops at rows.size(). With 2 rows, the third and later calls leave it at 2,
		// which validarFila rejects and isAfterLast reports as after last.
		if (this.currentRow<rows.size()) this.currentRow++;

		// True only when the step landed on a real row. With an empty list the index goes from -1
		// to 0, which equals size, so the first call returns false.
		if (this.currentRow<rows.size()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only the list is emptied and the cursor keeps its value. Afterwards every getter fails the
	 * row check because size is 0, and next() returns false.
	 */
	public void close() throws SQLException {

		rows.clear();
	}

	public boolean wasNull() throws SQLException {

		//TODO comprovar si realment es un valor nouw o no
		return false;
	}

	/**
	 * No conversion is done: a null value comes back as null, and any non-String value, for
	 * example a BigDecimal from a numeric column, throws with its class name.
	 */
	public String getString(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);

		if (rows.get(this.currentRow).get(columnIndex)!=null && !(rows.get(this.currentRow).get(columnIndex) instanceof String)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());

		return (String)rows.get(this.currentRow).get(columnIndex);
	}

	/**
	 * The key is upper-cased before both the check and the lookup, so "codi", "Codi" and "CODI"
	 * read the same column.
	 */
	public String getString(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof String)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());

		return (String)rows.get(this.currentRow).get(pKey);
	}

	/**
	 * Maps "S" to true and "N" to false. Any other value throws, including null, lower-case "s"
	 * and an empty string. A non-String value throws earlier, inside getString.
	 */
	public boolean getBoolean(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);

		String valor = this.getString(columnIndex);
		if ("S".equals(valor)) {
			return true;
		} else if ("N".equals(valor)) {
			return false;
		} else {
			throw new SQLException("Se ha trovat un valor erroni per el format (" + valor + ") " + IMIJavaUtils.getMethod(2));
		}
	}

	/**
	 * No upper-casing here because getString(String) does it, along with the row and column
	 * checks.
	 */
	public boolean getBoolean(String columnName) throws SQLException {

		String valor = this.getString(columnName);
		if ("S".equals(valor)) {
			return true;
		} else if ("N".equals(valor)) {
			return false;
		} else {
			throw new SQLException("Se ha trovat un valor erroni per el format (" + valor + ") " + IMIJavaUtils.getMethod(2));
		}
	}

	/**
	 * A null value gives 0. Only a Byte value is accepted, so a BigDecimal column read through
	 * this method throws, unlike getShort and getInt.
	 */
	public byte getByte(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return 0;

		if (rows.get(this.currentRow).get(columnIndex) instanceof Byte) {
			return ((Byte)rows.get(this.currentRow).get(columnIndex)).byteValue();
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}

	}

	public byte getByte(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);
		
		// The type check lets null through and the next line turns null into 0, so the cast below
		// only ever sees a Byte.
		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof Byte)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());
		if (rows.get(this.currentRow).get(pKey)==null) return 0;

		return ((Byte)rows.get(this.currentRow).get(pKey)).byteValue();
	}

	/**
	 * BigDecimal.shortValue drops the fraction and keeps the low 16 bits: 12.9 gives 12, and 40000
	 * gives 40000 - 65536 = -25536. A null value gives 0.
	 */
	public short getShort(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return 0;

		if (rows.get(this.currentRow).get(columnIndex) instanceof BigDecimal) {
			return ((BigDecimal)rows.get(this.currentRow).get(columnIndex)).shortValue();
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}

	}

	/**
	 * Same order as the other named getters: upper-case, check position, reject a non-null value
	 * of the wrong type, map null to 0, then convert.
	 */
	public short getShort(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);		

		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof BigDecimal)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());
		if (rows.get(this.currentRow).get(pKey)==null) return 0;

		return ((BigDecimal)rows.get(this.currentRow).get(pKey)).shortValue();
	}

	/**
	 * BigDecimal.intValue drops the fraction toward zero and keeps the low 32 bits. For example,
	 * 7.99 gives 7 and 2147483648 gives -2147483648. A null value gives 0.
	 */
	public int getInt(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return 0;

		if (rows.get(this.currentRow).get(columnIndex) instanceof BigDecimal) {
			return ((BigDecimal)rows.get(this.currentRow).get(columnIndex)).intValue();
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}

	}

	/**
	 * Named form: the type is checked before the null test, so a wrong type throws even though
	 * null would have given 0.
	 */
	public int getInt(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof BigDecimal)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());
		if (rows.get(this.currentRow).get(pKey)==null) return 0;

		return ((BigDecimal)rows.get(this.currentRow).get(pKey)).intValue();
	}

	/**
	 * BigDecimal.longValue truncates toward zero, so -3.7 gives -3. Values beyond 64 bits keep
	 * only their low-order bits. A null value gives 0.
	 */
	public long getLong(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return 0;

		if (rows.get(this.currentRow).get(columnIndex) instanceof BigDecimal) {
			return ((BigDecimal)rows.get(this.currentRow).get(columnIndex)).longValue();
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}

	}

	/**
	 * Named form of getLong with the same null-to-0 and truncation behaviour.
	 */
	public long getLong(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof BigDecimal)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());
		if (rows.get(this.currentRow).get(pKey)==null) return 0;

		return ((BigDecimal)rows.get(this.currentRow).get(pKey)).longValue();
	}

	/**
	 * BigDecimal.floatValue returns the nearest float, so digits past about seven are lost:
	 * 123456789 becomes 1.23456792E8. A null value gives 0.
	 */
	public float getFloat(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return 0;

		if (rows.get(this.currentRow).get(columnIndex) instanceof BigDecimal) {
			return ((BigDecimal)rows.get(this.currentRow).get(columnIndex)).floatValue();
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}

	}

	/**
	 * Named form of getFloat. The key is upper-cased before the lookup.
	 */
	public float getFloat(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);		

		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof BigDecimal)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());
		if (rows.get(this.currentRow).get(pKey)==null) return 0;

		return ((BigDecimal)rows.get(this.currentRow).get(pKey)).floatValue();
	}

	/**
	 * BigDecimal.doubleValue returns the nearest double, which can be inexact for decimal
	 * fractions such as 0.1. A null value gives 0.
	 */
	public double getDouble(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return 0;

		if (rows.get(this.currentRow).get(columnIndex) instanceof BigDecimal) {
			return ((BigDecimal)rows.get(this.currentRow).get(columnIndex)).doubleValue();
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}

	}

	/**
	 * Named form of getDouble with the same null-to-0 rule.
	 */
	public double getDouble(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof BigDecimal)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());
		if (rows.get(this.currentRow).get(pKey)==null) return 0;

		return ((BigDecimal)rows.get(this.currentRow).get(pKey)).doubleValue();
	}

	/**
	 * The position and column are checked first, so a bad index reports that error rather than the
	 * not-implemented one. The result of IMIJavaUtils.getMethod(2) is appended to the message.
	 */
	public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {

		validarFilaIColumna(columnIndex);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public BigDecimal getBigDecimal(String pKey, int scale) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);


		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Unlike the primitive getters, null stays null here rather than becoming 0. A BigDecimal is
	 * returned as the row holds it, with no rescaling.
	 */
	public BigDecimal getBigDecimal(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return null;
		if (rows.get(this.currentRow).get(columnIndex) instanceof BigDecimal) {
			return (BigDecimal)rows.get(this.currentRow).get(columnIndex);
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}
	}

	/**
	 * Named form: null passes the type check and is returned as null by the cast.
	 */
	public BigDecimal getBigDecimal(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof BigDecimal)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());

		return (BigDecimal)rows.get(this.currentRow).get(pKey);
	}

	/**
	 * Returns what the row holds for the column cast to byte[], with no conversion. Null stays
	 * null and any other type throws.
	 */
	public byte[] getBytes(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return null;

		if (rows.get(this.currentRow).get(columnIndex) instanceof byte[]) {
			return (byte[])rows.get(this.currentRow).get(columnIndex);
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}


	}

	/**
	 * Named form of getBytes; a null value passes the type check and is returned as null.
	 */
	public byte[] getBytes(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);
		
		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof byte[])) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());

		return (byte[])rows.get(this.currentRow).get(pKey);
	}

	/**
	 * Only a Timestamp value is accepted, so a java.sql.Date held in the row would throw. The new
	 * Date is built from the full millisecond value, so it keeps the time of day inside it.
	 */
	public Date getDate(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return null;

		if ((rows.get(this.currentRow).get(columnIndex) instanceof Timestamp)) {
			return new java.sql.Date(((Timestamp)rows.get(this.currentRow).get(columnIndex)).getTime());
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}

	}

	/**
	 * The type check runs before the null test, and the null test runs before the cast. Without
	 * it, getTime() on null would throw a NullPointerException.
	 */
	public Date getDate(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);		

		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof Timestamp)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());
		if (rows.get(this.currentRow).get(pKey)==null) return null;
		return new java.sql.Date(((Timestamp)rows.get(this.currentRow).get(pKey)).getTime());

	}

	/**
	 * Calendar-based reads check the position and column, then always throw.
	 */
	public Date getDate(int columnIndex, Calendar calendar) throws SQLException {

		validarFilaIColumna(columnIndex);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public Date getDate(String pKey, Calendar calendar) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Builds a Time from the timestamp's full millisecond value, so the date part is kept inside
	 * the Time object and is not cleared.
	 */
	public Time getTime(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return null;

		if ((rows.get(this.currentRow).get(columnIndex) instanceof Timestamp)) {
			return new java.sql.Time(((Timestamp)rows.get(this.currentRow).get(columnIndex)).getTime());
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}

	}

	/**
	 * Named form of getTime. Null is handled by the conditional expression below instead of an
	 * early return.
	 */
	public Time getTime(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);		

		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof Timestamp)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());

		Timestamp valor = (Timestamp)rows.get(this.currentRow).get(pKey);
		return valor == null ? null : new java.sql.Time(valor.getTime());
	}

	public Time getTime(int columnIndex, Calendar calendar) throws SQLException {

		validarFilaIColumna(columnIndex);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public Time getTime(String pKey, Calendar calendar) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Returns the held Timestamp without conversion; null stays null.
	 */
	public Timestamp getTimestamp(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);
		if (rows.get(this.currentRow).get(columnIndex)==null) return null;

		if ((rows.get(this.currentRow).get(columnIndex) instanceof Timestamp)) {
			return (Timestamp)rows.get(this.currentRow).get(columnIndex);
		} else {
			throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(columnIndex).getClass().getName());
		}

	}

	/**
	 * Named form; a null value passes the type check and is returned as null.
	 */
	public Timestamp getTimestamp(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		if (rows.get(this.currentRow).get(pKey)!=null && !(rows.get(this.currentRow).get(pKey) instanceof Timestamp)) throw new SQLException("El tipus de columna es incorrecte: " + rows.get(this.currentRow).get(pKey).getClass().getName());

		return (Timestamp)rows.get(this.currentRow).get(pKey);
	}

	/**
	 * Like the other Calendar-based reads, this checks the position first and then throws.
	 */
	public Timestamp getTimestamp(int columnIndex, Calendar calendar) throws SQLException {

		validarFilaIColumna(columnIndex);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public Timestamp getTimestamp(String pKey, Calendar calendar) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Stream reads are not supported for the index form; the position check still runs first.
	 */
	public InputStream getAsciiStream(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public InputStream getAsciiStream(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public InputStream getUnicodeStream(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public InputStream getUnicodeStream(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public InputStream getBinaryStream(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public InputStream getBinaryStream(String pKey) throws SQLException {

		return null;
	}

	public SQLWarning getWarnings() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void clearWarnings() throws SQLException {

	}

	public String getCursorName() throws SQLException {


		return null;
	}

	public ResultSetMetaData getMetaData() throws SQLException {

		return null;
	}

	public Object getObject(int columnIndex) throws SQLException {

		return null;
	}

	public Object getObject(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		return null;
	}

	public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException {

		validarFilaIColumna(columnIndex);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public Object getObject(String columnName, Map<String, Class<?>> map) throws SQLException {

		return null;
	}

	public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {

		validarFilaIColumna(columnIndex);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public <T> T getObject(String columnName, Class<T> type) throws SQLException {

		return null;
	}

	public int findColumn(String pKey) throws SQLException {

		return 0;
	}

	public Reader getCharacterStream(int columnIndex) throws SQLException {

		validarFilaIColumna(columnIndex);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public Reader getCharacterStream(String pKey) throws SQLException {

		pKey = pKey.toUpperCase();
		validarFilaIColumna(pKey);

		return null;
	}

	public boolean isBeforeFirst() throws SQLException {

		return false;
	}

	/**
	 * True only when the index equals rows.size(), which happens after next() steps past the last
	 * row or after afterLast(). With an empty list this is already true after the first next(),
	 * since 0 equals size 0.
	 */
	public boolean isAfterLast() throws SQLException {

		if (this.currentRow==rows.size()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares only the index with 0 and does not look at the list size.
	 */
	public boolean isFirst() throws SQLException {

		if (this.currentRow==0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The >= 0 guard matters for an empty list. There size-1 is -1, the same as the starting
	 * index, which would otherwise report a last row that does not exist.
	 */
	public boolean isLast() throws SQLException {

		if (this.currentRow>=0 && this.currentRow==rows.size()-1) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Back to the starting state, so the next call to next() lands on index 0.
	 */
	public void beforeFirst() throws SQLException {

		this.currentRow = -1;

	}

	/**
	 * Places the index at rows.size(), so isAfterLast() returns true and previous() moves to the
	 * last row.
	 */
	public void afterLast() throws SQLException {

		this.currentRow = rows.size();

	}

	/**
	 * Sets index 0 in all cases and reports whether a row exists. With an empty list it returns
	 * false and every getter still fails the row check.
	 */
	public boolean first() throws SQLException {

		this.currentRow = 0;
		return rows.size()>0;
	}

	/**
	 * With an empty list the index becomes -1, the before-first position, and the method returns
	 * false. With 3 rows it becomes 2.
	 */
	public boolean last() throws SQLException {

		this.currentRow = rows.size()-1;
		return rows.size()>0;
	}

	/**
	 * Converts the 0-based index to a 1-based number. -1 gives 0, index 2 gives 3, and after the
	 * last of 3 rows it gives 4.
	 */
	public int getRow() throws SQLException {

		return this.currentRow + 1;
	}

	/**
	 * Always ends in an SQLException, either from the check or from the not-implemented throw; the
	 * cursor is never moved.
	 */
	public boolean absolute(int row) throws SQLException {

		validarFilaIColumna(row);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public boolean relative(int rows) throws SQLException {

		validarFilaIColumna(rows);

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Moving back from rows.size() (after last) lands on size-1, so previous() can walk a list
	 * backwards from afterLast().
	 */
	public boolean previous() throws SQLException {

		// Moving back from index 0 leaves the cursor at -1, before the first row, and returns
		// false. It stays at -1 on later calls.
		if (this.currentRow>=0) this.currentRow--;
		
		// True only when the step landed on a real row. With an empty list, a step back from 0
		// gives -1 and returns false.
		if (this.currentRow>=0) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Fetch direction and fetch size are not tracked, because all rows are already in memory. Each
	 * of these four methods throws.
	 */
	public void setFetchDirection(int direction) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public int getFetchDirection() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void setFetchSize(int rows) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public int getFetchSize() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Type and concurrency are not recorded, so each of these getters throws.
	 */
	public int getType() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public int getConcurrency() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public boolean rowUpdated() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Always reports false, because rows are never added to this object after construction.
	 */
	public boolean rowInserted() throws SQLException {

		
		return false;
	}

	public boolean rowDeleted() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Every update method from here to updateNCharacterStream throws without touching rows, so the
	 * data read at construction can only be read back.
	 */
	public void updateNull(int columnIndex) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNull(String pKey) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBoolean(int columnIndex, boolean x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBoolean(String columnName, boolean x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateByte(int columnIndex, byte x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateByte(String columnName, byte x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateShort(int columnIndex, short x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateShort(String columnName, short x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateInt(int columnIndex, int x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateInt(String columnName, int x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateLong(int columnIndex, long x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateLong(String columnName, long x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateFloat(int columnIndex, float x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateFloat(String columnName, float x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateDouble(int columnIndex, double x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateDouble(String columnName, double x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBigDecimal(String columnName, BigDecimal x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateString(int columnIndex, String x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateString(String columnName, String x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBytes(int columnIndex, byte[] x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBytes(String columnName, byte[] x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateDate(int columnIndex, Date x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateDate(String columnName, Date x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateTime(int columnIndex, Time x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateTime(String columnName, Time x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateTimestamp(String columnName, Timestamp x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateAsciiStream(String columnName, InputStream x, int length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateAsciiStream(String columnName, InputStream x, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateAsciiStream(String columnName, InputStream x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBinaryStream(String columnName, InputStream x, int length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBinaryStream(String columnName, InputStream x, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBinaryStream(String columnName, InputStream x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateCharacterStream(String columnName, Reader reader, int length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateCharacterStream(String columnName, Reader reader, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateCharacterStream(String columnName, Reader reader) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateObject(int columnIndex, Object x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateObject(String columnName, Object x, int scaleOrLength) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateObject(String columnName, Object x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Row-level changes and insert-row moves also throw; neither the list nor the cursor changes.
	 */
	public void insertRow() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateRow() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void deleteRow() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void refreshRow() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void cancelRowUpdates() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void moveToInsertRow() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void moveToCurrentRow() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * No reference to the source result set or its statement is kept, since the constructor stores
	 * only the rows.
	 */
	public Statement getStatement() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * REF values are not supported in either form; both throw.
	 */
	public Ref getRef(int columnIndex) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public Ref getRef(String pKey) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public Blob getBlob(int columnIndex) throws SQLException {

		return null;
	}

	public Blob getBlob(String pKey) throws SQLException {

		return null;
	}

	public Clob getClob(int columnIndex) throws SQLException {


		return null;
	}

	public Clob getClob(String pKey) throws SQLException {

		return null;
	}

	public Array getArray(int columnIndex) throws SQLException {

		return null;
	}

	public Array getArray(String pKey) throws SQLException {

		return null;
	}

	/**
	 * URL reads throw in both forms, without checking the position.
	 */
	public URL getURL(int columnIndex) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public URL getURL(String pKey) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateRef(int columnIndex, Ref x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateRef(String columnName, Ref x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBlob(int columnIndex, Blob x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBlob(String columnName, Blob x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBlob(String columnName, InputStream inputStream, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateBlob(String columnName, InputStream inputStream) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateClob(int columnIndex, Clob x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateClob(String columnName, Clob x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateClob(String columnName, Reader reader, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateClob(int columnIndex, Reader reader) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateClob(String columnName, Reader reader) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateArray(int columnIndex, Array x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateArray(String columnName, Array x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public RowId getRowId(int columnIndex) throws SQLException {

		return null;
	}

	public RowId getRowId(String pKey) throws SQLException {

		return null;
	}

	public void updateRowId(int columnIndex, RowId x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateRowId(String columnName, RowId x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Holdability is not tracked and this getter throws.
	 */
	public int getHoldability() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * close() only empties the list and sets no closed flag, so there is no state to report here.
	 */
	public boolean isClosed() throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNString(int columnIndex, String nString) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNString(String columnName, String nString) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNClob(int columnIndex, NClob nClob) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNClob(String columnName, NClob nClob) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNClob(String columnName, Reader reader, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNClob(int columnIndex, Reader reader) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNClob(String columnName, Reader reader) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * National-character reads (NClob, NString and NCharacterStream) and SQLXML reads all throw,
	 * without checking the position.
	 */
	public NClob getNClob(int columnIndex) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public NClob getNClob(String pKey) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public SQLXML getSQLXML(int columnIndex) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public SQLXML getSQLXML(String pKey) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateSQLXML(String columnName, SQLXML xmlObject) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public String getNString(int columnIndex) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public String getNString(String pKey) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public Reader getNCharacterStream(int columnIndex) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public Reader getNCharacterStream(String pKey) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNCharacterStream(String columnName, Reader reader, long length) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public void updateNCharacterStream(String columnName, Reader reader) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	/**
	 * Wrapping is not supported: both unwrap and isWrapperFor throw, even for the ResultSet
	 * interface itself.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException {

		throw new SQLException("Aquest metode no esta implementat" + IMIJavaUtils.getMethod(2));
	}

}
