package es.lanvalor.common.imilib.utils;

import es.lanvalor.common.imilib.constants.Constants;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Blob;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.imageio.ImageIO;
import javax.sql.rowset.serial.SerialBlob;
import javax.sql.rowset.serial.SerialException;

import org.apache.commons.lang3.StringUtils;

/**
 * <b>Classe de suport</b>
 */
public final class Util {

	public static final Long ERR_EMAIL_INVALID = 1908L;

	/**
	 * Only static members, so no instances.
	 */
	private Util() {
	}

	/**
	 * Convertim un String a enter, si no es pot convertir torna -1
	 * 
	 * @param number
	 *            Número
	 * @return Valor enter
	 */
	public static int getNum(String number) {
		return getNum(number, -1);
	}

	/**
	 * Convertim un String a enter, si no es pot convertir torna def
	 * 
	 * @param number
	 *            Número
	 * @param def
	 *            Valor que retornarem si no podem convertir a número
	 * @return Valor enter
	 */
	public static int getNum(String number, int def) {
		try {
			// parseInt also throws NumberFormatException for null, so null returns def. A leading
			// sign is accepted but spaces are not.
			return Integer.parseInt(number, 10);
		}
		catch(NumberFormatException e) {
			return def;
		}
	}
	
	/**
	 * Converteix un string en long, si hi ha error retorna el valor def
	 * 
	 * @param number
	 *            número en format string
	 * @param def
	 *            valor en cas d'error
	 * @return número en format long
	 */
	public static long getLong(String number, long def) {
		try {
			// As with getNum, null and out-of-range text return def.
			return Long.parseLong(number, 10);
		}
		catch(NumberFormatException e) {
			return def;
		}
	}

	/**
	 * Obtenim un caràcters numèric en un enter
	 * 
	 * @param chr
	 * @return Si es un caràcters numèric torna el digit, sinó -1;
	 */
	public static int getNum(char chr) {
		return Character.isDigit(chr) ? chr - '0' : -1;
	}

	/**
	 * Obtenim el decimal en format string d'un string
	 * 
	 * @param num
	 *            número
	 * @param def
	 *            Valor per defecte (l'utlitzarem quan hi ha problemes que no podem
	 *            convertir a decimal
	 * @return Decimal
	 */
	public static BigDecimal getBigDecimal(String num, float def) {
		if(isStrEmpty(num))
			return new BigDecimal(def);
		try {
			// Surrounding spaces are not trimmed, so " 5" falls back to the default.
			return new BigDecimal(num);
		}
		catch(NumberFormatException e) {
			return new BigDecimal(def);
		}
	}

	/**
	 * Si el paràmetre es un null retorna un String buit sino torna el paràmetre
	 * 
	 * @param str
	 *            Paràmetre
	 * @return Paràmetre o String buit
	 */
	public static String getStr(String str) {
		return str == null ? "" : str;
	}

	/**
	 * Retorna els caràcters de l'esquerra d'un String
	 * 
	 * @param str
	 *            String d'entrada
	 * @param count
	 *            Nombre de caràcters esquerra
	 * @return String de sortida
	 */
	public static String left(String str, int count) {
		// A count beyond the length returns the whole string; whitespace-only input returns "".
		return isStrEmpty(str) || count < 1 ? "" : str.substring(0, Math.min(count, str.length()));
	}

	/**
	 * String de la dreta
	 * 
	 * @param str
	 *            String d'entrada
	 * @param len
	 *            Nombre de caràcters
	 * @return String de sortida
	 */
	public static String right(String str, int len) {
		// A len beyond the length returns the whole string; whitespace-only input returns "".
		return isStrEmpty(str) || len < 1 ? "" : str.substring(Math.max(0, str.length() - len));
	}

	/**
	 * Obtenim el string passat a majúscules
	 * 
	 * @param s
	 *            String
	 * @return String a majúscules
	 */
	public static String upper(String s) {
		// Null becomes "". The fixed locale keeps case mapping independent of the default locale.
		return getStr(s).toUpperCase(Constants.LOCALE_ES);
	}

	/**
	 * Obtenim el string passat a minúscules
	 * 
	 * @param s
	 *            String
	 * @return String a minúscules
	 */
	public static String lower(String s) {
		// Null becomes "". The fixed locale keeps case mapping independent of the default locale.
		return getStr(s).toLowerCase(Constants.LOCALE_ES);
	}

	/**
	 * Comprovem si una string es d'una certa longitud
	 * 
	 * @param str
	 *            String a comprovar
	 * @param len
	 *            Longitud
	 * @return true: es de la mida, false: no es de la mida
	 */
	public static boolean isStrLen(String str, int len) {
		return str != null && str.length() == len;
	}

	/**
	 * Comprovem si una string almenys es d'una certa longitud
	 * 
	 * @param str
	 *            String a comprovar
	 * @param len
	 *            Longitud
	 * @return true: Sí es com a mínim de la mida, false: no es com a mínim de la
	 *         mida
	 */
	public static boolean isStrMinLen(String str, int len) {
		return str != null && str.length() >= len;
	}

	/**
	 * Comprovem si una string es com a molt d'una certa longitud
	 * 
	 * @param str
	 *            String a comprovar
	 * @param len
	 *            Longitud
	 * @return true: Sí es com a molt de la mida, false: no es com a molt de la
	 *         mida
	 */
	public static boolean isStrMaxLen(String str, int len) {
		return str != null && str.length() <= len;
	}

	/**
	 * Converteix una float a BigDecimal
	 * 
	 * @param f
	 *            número en float
	 * @return número en BigDecimal
	 */
	public static BigDecimal toBigDecimal(float f) {
		// Rounds to two decimals with scale 2. Example: 3.14159f becomes 314.159, rounds to 314,
		// and gives 3.14.
		return BigDecimal.valueOf(Math.round(f * 100.0), 2);
	}

	/**
	 * Reemplazem els caràcters especials per altres caràcters
	 * 
	 * @param str
	 *            String d'entrada
	 * @param chr
	 *            Caràcters escape
	 * @param replace
	 *            Cadena de substitució
	 * @return String amb els caràcters reemplaçats
	 */
	public static String replaceAll(String str, char chr, String replace) {
		if(isStrEmpty(str))
			return "";

		final int len = str.length();
		final StringBuilder sortida = new StringBuilder(len);

		for(int i = 0; i < len; i++) {
			final char caracterActual = str.charAt(i);

			if(caracterActual == chr)
				sortida.append(replace);

			else
				sortida.append(caracterActual);
		}

		return sortida.toString();
	}

	/**
	 * Reemplazem els caràcters especials per altres caràcters, interessant quan
	 * només remplasem els primers caràcters i la resta els reemplaçem per per "
	 * " (espai)
	 * 
	 * @param str
	 *            String d'entrada
	 * @param chr
	 *            Caràcters escape
	 * @param replace
	 *            Caràcters escape
	 * @param limit
	 *            Nombre de caràcters màxim a reemplaçar en fer la primera vegada
	 * @return String de sortida
	 */
	public static String replaceAll(String str, char chr, String replace, int limit) {
		if(isStrEmpty(str))
			return "";

		final int len = str.length();
		int lines = 0;
		final StringBuilder sortida = new StringBuilder(len);

		for(int i = 0; i < len; i++) {
			final char chrActual = str.charAt(i);
			if(chrActual == chr)
				sortida.append(lines++ < limit ? replace : " ");
			else
				sortida.append(chrActual);
		}

		return sortida.toString();
	}

	private static final String[] PARAULES_SIMPLES = {"de", "del", "des", "ii", "iii", "la", "los"};

	/**
	 * Both strings are read in parallel by index, so they must keep the same length and order: the
	 * accented letter at position n maps to the plain letter at position n.
	 */
	private static final String caractersEspecialsOrigen = "ÃÀÁÄÂÈÉËÊÌÍÏÎÒÓÖÔÙÚÜÛãàáäâèéëêìíïîòóöôùúüû";
	private static final String caractersEspecialsDesti = "AAAAAEEEEIIIIOOOOUUUUaaaaaeeeeiiiioooouuuu";

	/**
	 * Ens diu si una paraula és de les que no han de tenir lletra major
	 * 
	 * @param s
	 *            Paraula a comprovar
	 * @return true: No cal que tingui la primera lletra en majúscula, false: ha de
	 *         tenir la primera lletra en majúscula
	 */
	private static boolean paraulaSimple(String s) {
		if(isStrEmpty(s))
			return false;

		final String str = lower(s.trim());

		// Single letters and pieces ending in an apostrophe, such as "l'", stay lower case.
		return str.length() < 2 || str.endsWith("'") || stringInList(str, PARAULES_SIMPLES);
	}

	/**
	 * Converteix una frase en title case, és a dir, que totes les paraules tenen
	 * lletres majúscules i les minúscules s'han de controlar, només tenen la lletra
	 * en majúscules la primera (exepta paraules especials que tenen tota la frase
	 * en minúscules)
	 * 
	 * @param str
	 *            String d'entrada
	 * @return String de sortida en title case
	 */
	public static String strCase(String str) {
		String ret = "";
		if(str != null) {
			int len = str.length();

			StringBuilder buffer = new StringBuilder(lower(str));

			ArrayList<Integer> list = new ArrayList<Integer>();

			boolean init = true;

			for(int i = 0; i < len; i++) {

				if(init)
					list.add(Integer.valueOf(i));

				String chr = buffer.substring(i, i + 1);
				// A separator marks the next index as a word start, so consecutive separators also
				// record starts at separator positions; those short pieces fall under the
				// under-two-letters rule of paraulaSimple.
				init = " '#()-,.\\".indexOf(chr) != -1;
			}
			// End marker so the last real start has a following index; the last word's test text
			// therefore stops one character before the end.
			list.add(Integer.valueOf(len - 1));

			for(int i = 0; i < list.size() - 1; i++) {
				int num = list.get(i).intValue();
				int num2 = list.get(i + 1).intValue();
				// The first word is always capitalised. Example: "joan de la torre" gives "Joan de
				// la Torre", because "de" and "la" are in PARAULES_SIMPLES.
				if(i == 0 || num < num2 && !paraulaSimple(buffer.substring(num, num2))) {
					// Tots els camps amb la primera lletra en majúscula
					buffer.setCharAt(num, upper(buffer.substring(num, num + 1)).charAt(0));
				}
			}

			ret = buffer.toString();
		}
		return ret;
	}

	/**
	 * String per utlitzar a una query d'oracle, el que farem será posar % entre
	 * cada paraula de la string
	 * 
	 * @param nom
	 *            String d'entrada
	 * @return Query per fer servir amb oracle (%PARAULA1%PARAULA2%...%)
	 */
	public static String getQuery(String nom) {
		String ret = "%";
		if(!isStrEmpty(nom)) {
			// Separadors de paraules
			final String[] spl = strSplit(nom.trim(), " ,-.\'");
			if(spl.length == 0)
				return null;
			// Empty pieces are skipped. Example: "de la Torre" gives "%DE%LA%TORRE%"; blank input
			// gives "%", which matches everything.
			final StringBuilder buffer = new StringBuilder("%");

			for(int i = 0; i < spl.length; i++) {
				if(!isStrEmpty(spl[i]))
					buffer.append(upper(spl[i]).trim()).append('%');
			}

			ret = buffer.toString();
		}
		return ret;
	}

	/**
	 * Busquem les parts d'una cadena a partir dels caràcters separadors obtenim un
	 * vector amb cada part sense el separador
	 * 
	 * @param str
	 *            String A separar
	 * @param seps
	 *            Separadors
	 * @return Vector de strings separat
	 */
	public static String[] strSplit(String str, String seps) {
		if(isStrEmpty(str))
			return new String[0];
		if(isStrEmpty(seps))
			return new String[] {str};

		int init = 0;
		final ArrayList<String> list = new ArrayList<String>();

		for(int i = 0; i < str.length(); i++) {
			if(seps.indexOf(str.charAt(i)) != -1) {
				list.add(str.substring(init, i));
				init = i + 1;
			}
		}

		// Always true, so a trailing separator yields an empty last piece: "a," gives ["a", ""],
		// and "a,,b" gives ["a", "", "b"].
		if(init <= str.length())
			list.add(str.substring(init));

		return list.toArray(new String[list.size()]);
	}

	/**
	 * Comprovem si un String conté un número
	 * 
	 * @param number
	 *            Número a comprovar
	 * @return true: Sí i només és un número, false: no són tots els caràcters un
	 *         número
	 */
	public static boolean isNumber(String number) {

		return areDigits(number);
	}

	/**
	 * Comprovem si un String és buit, null o només conté espais
	 * 
	 * @param str
	 *            String a comprovar
	 * @return true: Sí és buit, false: no és buit
	 */
	public static boolean isStrEmpty(String str) {
		// Whitespace-only text counts as empty here, unlike isEmpty(String), which only checks
		// null or length zero.
		if(StringUtils.isBlank(str))
			return true;
		return false;
	}

	/**
	 * Obtenim un digit hexadecimal
	 * 
	 * @param c
	 *            Caràcters hexadecimal a convertir
	 * @return Digit hexadecimal, -1 si no és un valor vàlid
	 */
	public static int getHexDigit(char c) {
		if(Character.isDigit(c))
			return c - '0';
		else if(c >= 'a' && c <= 'f')
			return c - 'a' + 10;
		else if(c >= 'A' && c <= 'F')
			return c - 'A' + 10;
		else
			return -1;
	}

	/**
	 * Obtenim el valor d'un sencer en format hexadecimal nomes contindrem digits
	 * hexadecimals (0-9 i a-f i A-F)
	 * 
	 * @param str
	 *            String A convertir
	 * @param def
	 *            valor per defecte en cas que no sigui un numéro en format
	 *            hexadecimal
	 * @return Valor en format decimal
	 */
	public static int getHexValue(String str, int def) {
		if(isStrEmpty(str))
			return def;
		int value = 0;

		for(int i = 0; i < str.length(); i++) {
			final int digit = getHexDigit(str.charAt(i));
			if(digit == -1)
				return def;

			// Example: "1F" gives 1*16 + 15 = 31. Any non-hex character returns def.
			value = value * 16 + digit;
		}

		return value;
	}

	/**
	 * Converteix una string en un format html
	 * 
	 * @param str
	 *            String a convertir
	 * @return html
	 */
	public static String str2html(String str) {
		if(isStrEmpty(str))
			return "";

		final StringBuilder buffer = new StringBuilder();

		for(int i = 0; i < str.length(); i++) {
			final char c = str.charAt(i);

			switch(c) {
			case '"':
				buffer.append("%22");
				break;
			case '\'':
				buffer.append("%27");
				break;
			case '>':
				buffer.append("%3e");
				break;
			case '<':
				buffer.append("%3c");
				break;
			default:
				buffer.append(c);
			}
		}

		return buffer.toString();
	}

	/**
	 * Converteix un html en una string
	 * 
	 * @param str
	 *            String a convertir
	 * @return html
	 */
	public static String html2str(String str) {
		if(isStrEmpty(str))
			return "";

		final StringBuilder buffer = new StringBuilder();

		for(int i = 0; i < str.length(); i++) {
			final char c = str.charAt(i);

			// Needs two characters after '%'; a '%' closer to the end is copied as is. Every %XX
			// pair is decoded, not only the four that str2html writes.
			if(c == '%' && i < str.length() - 2) {
				// The default is the char ' ' widened to 32, so an invalid pair like "%zz" becomes
				// a space, while "%3c" gives '<'.
				buffer.append((char) getHexValue(str.substring(i + 1, i + 3), ' '));
				i += 2;
			}
			else {
				buffer.append(c);
			}
		}

		return buffer.toString();
	}

	/**
	 * Comprovem si una cadena conté un número en format numèric positiu
	 * 
	 * @param num
	 *            Número a comprovar
	 * @return true: format correcte, false: format incorrecte
	 */
	public static boolean isNumberPositiu(String num) {
		// Zero, negative values and unparsable text all give false.
		return getNum(num, -1) > 0;
	}

	/**
	 * Comprovem si un array d'strings és vàlid o no en conté elements
	 * 
	 * @param list
	 *            Array De Strings
	 * @return true: no en conté, false: sí en conté
	 */
	public static boolean isEmpty(String[] list) {

		return list == null || list.length == 0;
	}

	/**
	 * Comprovem si un list (array) és vàlid o no en conté elements
	 * 
	 * @param list
	 *            List
	 * @return true: no en conté, false: sí en conté
	 */
	public static boolean isEmpty(List<?> list) {

		return list == null || list.size() == 0;
	}

	/**
	 * Comprovem si una cadena és vàlida o no en conté elements
	 * 
	 * @param str
	 *            String
	 * @return true: no en conté, false: sí en conté
	 */
	public static boolean isEmpty(String str) {

		return str == null || str.length() == 0;
	}

	/**
	 * Comprovem si un long és null o zero
	 * 
	 * @param num
	 *            Long
	 * @return true: és null o zero, false: altrament
	 */
	public static boolean isEmpty(Long num) {

		return num == null || num == 0;
	}

	/**
	 * Comprovem si un integer és null o zero
	 * 
	 * @param num
	 *            Integer
	 * @return true: és null o zero, false: altrament
	 */
	public static boolean isEmpty(Integer num) {

		return num == null || num == 0;
	}

	/**
	 * Comprovem si un BigDecimal és null o zero
	 * 
	 * @param num
	 *            BigDecimal
	 * @return true: és null o zero, false: altrament
	 */
	public static boolean isEmpty(BigDecimal num) {

		// compareTo rather than equals, so 0.00 also counts as zero.
		return num == null || num.compareTo(BigDecimal.ZERO) == 0;
	}

	/**
	 * Comprovem si un element hi es en un array
	 * 
	 * @param str
	 *            String
	 * @param list
	 *            Array de strings
	 * @return true: Sí hi es, false: no hi es
	 */
	public static boolean stringInList(final String str, final String[] list) {
		if(isStrEmpty(str) || isEmpty(list))
			return false;

		for(int i = 0; i < list.length; i++) {
			if(str.equals(list[i]))
				return true;
		}

		return false;
	}

	/**
	 * Comprovem si un String conté només dígits
	 * 
	 * @param num
	 *            Número
	 * @return true: Sí ho és, false: No ho és
	 */
	public static boolean areDigits(String num) {
		if(isStrEmpty(num))
			return false;
		boolean ret = true;

		for(int i = 0; i < num.length(); i++) {
			if(!Character.isDigit(num.charAt(i))) {
				ret = false;
				break;
			}
		}

		return ret;
	}

	/**
	 * Comprovem si una cadena només conté lletres i espais
	 * 
	 * @param nom
	 *            String a comprovar
	 * @return true: Sí ho és, false: No ho és
	 */
	public static boolean areLetters(String nom) {
		if(isStrEmpty(nom))
			return false;
		boolean ret = true;
		for(int i = 0; i < nom.length(); i++) {
			if(!Character.isLetter(nom.charAt(i)) && nom.charAt(i) != ' ') {
				ret = false;
				break;
			}
		}
		return ret;
	}

	/**
	 * Obtenim la data de la darrera modificació d'un fitxer donant el path
	 * 
	 * @param file
	 *            Nom del fitxer
	 * @param format
	 *            Format de la data
	 * @return data de l'última actualització
	 */
	public static String getFileLastUpdate(String file, String format) {
		// A missing file has lastModified 0, so it formats as the epoch in the default time zone.
		// A new formatter is created on each call because SimpleDateFormat is not shared across
		// threads.
		return new SimpleDateFormat(format).format(new Date(new File(file).lastModified()));
	}

	/**
	 * Obtenim la data de la darrera modificació d'un fitxer donant el path
	 * 
	 * @param file
	 *            Nom del fitxer
	 * @return data de l'última actualització
	 */
	public static String getFileLastUpdate(String file) {
		return getFileLastUpdate(file, "dd/MM/yyyy HH:mm:ss");
	}

	/**
	 * Omplim amb zeros a l'esquerra fins a la longitud indicada
	 * 
	 * @param s
	 *            String amb el número en format String
	 * @param longitud
	 *            Nombre de caràcters del número a tornar
	 * @return String
	 */
	public static String zeroLeft(String s, int longitud) {
		// The text is returned unchanged when null, already longer, or when longitud is outside
		// 1..255. Example: "42" with 5 gives "00042".
		if(s == null || s.length() > longitud || longitud <= 0 || longitud > 255) 
			return s;
		StringBuilder sb = new StringBuilder();
		int len = s.length();
		for (int i = 0; i < longitud - len; i++) {
			sb.append('0');
		}
		sb.append(s);
		return sb.toString();
	}

	/**
	 * Comprovem si es BigDecimal
	 * 
	 * @param num
	 * @return true si ho és
	 */
	public static boolean isBigDecimal(String num) {
		try {
			// new BigDecimal(null) throws NullPointerException, which is not caught here.
			new BigDecimal(num);
			return true;
		}
		catch(NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Reinterpretem els bytes UTF8 d'un String com a ISO8859_1
	 * 
	 * @param str
	 *            String a formatar
	 * @return String formatat ISO8859
	 */
	public static String toISO8859(String str) {
		return strFormat(str, "UTF8", "ISO8859_1");
	}

	/**
	 * Formata una string d'un tipus (iso8859-1 per exemple) a un altre (UTF8 per
	 * exemple)
	 * 
	 * @param str
	 *            String que voldrem formatar
	 * @param srcType
	 *            Tipus origen de la string ISO8859 per exemple
	 * @param destType
	 *            String destí, UTF8 per exemple
	 * @return String formatada
	 */
	public static String strFormat(String str, String srcType, String destType) {
		if(str == null)
			return null;

		try {
			// Encodes in srcType and decodes the bytes as destType. For toISO8859 each non-ASCII
			// character becomes several characters, e.g. "é" gives "Ã©". An unknown charset name
			// returns null.
			return new String(str.getBytes(srcType), destType);
		}
		catch(UnsupportedEncodingException e) {
			return null;
		}
	}

	/**
	 * Convertim una string en número
	 * 
	 * @param num
	 *            Número (string)
	 * @param defValue
	 *            Valor per defecte
	 * @return Número
	 */
	public static int toNumber(String num, int defValue) {
		if(isStrEmpty(num))
			return defValue;
		int temp = 0;
		char chr;
		int len = num.length();
		for(int i = 0; i < len; i++) {
			chr = num.charAt(i);
			if(!Character.isDigit(chr))
				break;
			// Reads only the leading digits. "12ab" gives 12 and "ab" gives 0; defValue is
			// returned only for blank input.
			temp = temp * 10 + (chr - '0');
		}
		return temp;
	}

	/**
	 * Per obtenir un número de una string
	 * 
	 * @param num
	 *            String
	 * @return Si no es valida 0, altrament el número
	 */
	public static int toNumber(String num) {
		return toNumber(num, 0);
	}

	/**
	 * returns a Long value
	 * 
	 * @param number
	 * @return
	 */
	public static Long toLong(final String number) {
		if(StringUtils.isBlank(number))
			return null;
		// A digit-only value outside the long range makes parseLong throw NumberFormatException
		// rather than return null.
		if(isNumber(number))
			return Long.parseLong(number);
		return null;
	}

	/**
	 * returns a BigInteger value
	 * 
	 * @param number
	 * @return
	 */
	public static BigInteger toBigInteger(final String number) {
		if(StringUtils.isBlank(number))
			return null;
		if(isNumber(number))
			return new BigInteger(number);
		return null;
	}

	public static boolean isTextValid(final String valor) {
		boolean validacio = false;
		if(StringUtils.isNotBlank(valor)) {
			// validate in [a-z]+[A-Z]+[0-9]+\s+[ÑñÇç]
			if(valor.matches("([a-z]|[A-Z]|[0-9]|\\s|[ÑñÇç])+"))
				validacio = true;
		}
		else {
			validacio = true;
		}

		return validacio;
	}

	/**
	 * returns True if El_Candi is between Des_De_Val and Fins_Val
	 * 
	 * @param El_Candi
	 * @param Des_De_Val
	 * @param Fins_Val
	 * @return
	 * @throws Exception
	 */
	public static boolean isDinsInterval(String El_Candi, String Des_De_Val, String Fins_Val)
			throws Exception {
		boolean Se_Val = true;
		// Plain string comparison with both bounds inclusive, so "10" sorts before "9". A null
		// argument throws NullPointerException.
		if(El_Candi.compareTo(Des_De_Val) < 0) {
			Se_Val = false;
		}
		if(El_Candi.compareTo(Fins_Val) > 0) {
			Se_Val = false;
		}
		return Se_Val;
	}

	/**
	 * convert 0 into null
	 * 
	 * @param pLong
	 * @return
	 */
	public static Long noLongNull(Long pLong) {
		Long ret = null;
		if(!Objects.isNull(pLong)) {
			ret = pLong;
			// Zero is turned into null, and any other value passes through.
			if(ret.equals(0L)) {
				ret = null;
			}
		}
		return ret;
	}

	/**
	 * Recoge todo labels y los mete en una lista
	 * 
	 * @param labels
	 * @return
	 */
	public static <T extends Object> List<T> toList(final Iterable<T> labels) {
		final List<T> result = new ArrayList<T>();
		// A null iterable throws NullPointerException.
		for(final T label : labels) {
			result.add(label);
		}

		return result;

	}

	public static boolean notEmpty(final String str) {
		return str != null && str.length() > 0;
	}

	public static boolean notEmpty(final Long num) {
		// Negative values also count as empty, unlike isEmpty(Long).
		return num != null && num > 0L;
	}

	public static String noNull(final String str) {
		return str == null ? "" : str;
	}

	public static String noNull(final String str, final String def) {
		return str == null ? def : str;
	}

	public static Locale toLocale(final int idiCon) {
		return I18nUtil.toLocale(idiCon);
	}

	public static int toIdiCon(final Locale locale) {
		return I18nUtil.toIdiCon(locale);
	}
	
	/**
	 * Ens diu si una variable està entre dos valors
	 * @param value
	 * 		Valor a comprovar
	 * @param start
	 * 		Inici valors valid
	 * @param end
	 * 		Fí valors valid
	 * @return
	 */
	public static boolean isBetween(BigDecimal value, BigDecimal start, BigDecimal end) {
		// A null value counts as zero, and a null bound leaves that side open. compareTo ignores
		// scale, so 2.0 and 2.00 are equal.
		value = value == null ? BigDecimal.ZERO : value;
		if (start != null && end != null)
			return (value.compareTo(start) >= 0 && value.compareTo(end) <= 0);
		else if (start != null && end == null)
			return (value.compareTo(start) >= 0);
		else if (start == null && end != null)
			return (value.compareTo(end) <= 0);
		else
			return true;
	}
	
	/**
	 * Convertim un fitxer en txt a un String
	 * @param file
	 * @return
	 * @throws IOException
	 */
	public static String toString(final File file) throws IOException {
		final char[] chr = new char[4096];
		final StringBuffer buffer = new StringBuffer();
		// FileReader decodes with the platform default charset. The reader is closed in finally
		// even when a read fails.
		final FileReader reader = new FileReader(file);
		try {
			int len;
			while((len = reader.read(chr)) > 0)
				buffer.append(chr, 0, len);
		}
		finally {
			reader.close();
		}
		return buffer.toString();
	}
	
	public static String strObject(Object obj) {
		return obj == null ? "" : obj.toString();
	}

	public static String strObjectNull(Object obj) {
		return obj == null ? "null" : obj.toString();
	}
	
	/**
	 * Convertim un byte array en Blob
	 * @param bytes
	 * 			byte array
	 * @return
	 * 			BLOB
	 * @throws SerialException
	 * @throws SQLException
	 */
	public static Blob byteArrayToBlob(byte[] bytes) throws SerialException, SQLException {
		// Null or empty bytes give null, so byteArrayToBufferedImage then returns null too.
		if(bytes == null || bytes.length == 0)
			return null;
		return new SerialBlob(bytes);
	}
	
	/**
	 * Obtenim un objecte imatge a partir d'un BLOB
	 * @param blob
	 * @return
	 * @throws IOException
	 * @throws SQLException
	 */
	public static BufferedImage blobToBufferedImage(Blob blob) throws IOException, SQLException {
		// ImageIO.read returns null when no registered reader recognises the format.
		return blob != null ? ImageIO.read(blob.getBinaryStream()) : null;
	}
	
	/**
	 * Obtenim un objecte imatge a partir d'un byte array
	 * @param bytes
	 * @return
	 * @throws IOException
	 */
	public static BufferedImage byteArrayToBufferedImage(byte[] bytes) throws IOException, SQLException {
		Blob blob = byteArrayToBlob(bytes);
		return blobToBufferedImage(blob);
	}
	
	/**
	 * Treu els accents de les lletres i substitueix per espais els caràcters
	 * que no són lletres ni caràcters especials vàlids
	 */
	public static String removeCaractersEspecials(String text) {
	
		// The middle dot, apostrophe, space and hyphen are the characters kept by default.
		return removeCaractersEspecials(text, "·' -");
	
	}

	/**
	 * Treu els accents de les lletres i substitueix per espais els caràcters
	 * que no són lletres ni caràcters especials vàlids
	 */
	public static String removeCaractersEspecials(String text, String caractersEspecialsValids) {
		if(text == null)
			return "";
	
		final StringBuilder buffer = new StringBuilder(text);
	
		int pos;
		char chr;
		for(int i = 0, len = text.length(); i < len; i++) {
	
			chr = buffer.charAt(i);
	
			if(Character.isLetter(chr)) {
				// Letters missing from the table, such as ñ or ç, are kept unchanged. Example:
				// "Sant·Joan, 3" gives "Sant·Joan   ", because the comma and the digit become
				// spaces and the output length always equals the input length.
				pos = caractersEspecialsOrigen.indexOf(chr);
	
				buffer.setCharAt(i, pos == -1 ? chr : caractersEspecialsDesti.charAt(pos));
			}
	
			// caràcters especials permesos
			else if(caractersEspecialsValids.indexOf(chr) > -1) {
				buffer.setCharAt(i, chr);
			}
	
			else
				buffer.setCharAt(i, ' ');
	
		}
	
		return buffer.toString();
	}



}
