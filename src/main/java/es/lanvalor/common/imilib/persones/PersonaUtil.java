package es.lanvalor.common.imilib.persones;

import es.lanvalor.common.imilib.utils.Util;

import org.apache.commons.lang3.StringUtils;

public final class PersonaUtil {

	private PersonaUtil() {
	}

	/** Error si el email no es válido */
	public static Long ERR_EMAIL_INVALID = 1908L;

	/** Error si el teléfono es erronéo */
	public static Long ERR_TELEFON_INVALID = 3117L;

	/** Error si el fax es erronéo */
	public static Long ERR_FAX_INVALID = 3118L;

	/** Se ha informado un tipo de persona nulo o erróneo. */
	public static Long ERR_TIPPER_INVALID = 1374L;

	/** Los mails y teléfonos no pueden ser vacíos a la vez */
	public static Long ERR_EMA_TEL_BUITS = 3418L;


	public static final Long ERR_DATNAI_INVALID = 2785L;


	/** Comprova el formato de telefon fix */
	public static boolean isTelValid(String tel) {
		// The number must be exactly 9 digits starting with 6, 7, 8 or 9. The length check runs
		// first, so charAt cannot go out of range.
		return (Util.isStrLen(tel, 9) && ("6789".indexOf(tel.charAt(0)) != -1) && Util
				.areDigits(tel));
	}

	/** Comprova el formato de telefon fix */
	public static boolean isTelValid(Long tel) {
		// A missing number is accepted. A Long has no leading zeros, but the first digit must be 6
		// to 9 anyway.
		if (tel == null)
			return true;
		return (isTelValid(String.valueOf(tel)));
	}

	/** Comprova el formato del movil */
	public static boolean isMovValid(String mov) {
		return (Util.isStrLen(mov, 9) && ("67".indexOf(mov.charAt(0)) != -1) && Util
				.areDigits(mov));
	}

	/**
	 * Comprova que el nom nomes contingui lletres, digits, espais, guions i apostrofs. Un valor buit es
	 * considera valid.
	 */
	public static boolean isNomValid(final String valor) {
		boolean validacio = false;
		// Blank or null counts as valid. Otherwise every character must be a letter, a digit,
		// whitespace, a listed accented letter, '-' or an apostrophe.
		if (StringUtils.isNotBlank(valor)) {
			if (valor.matches("("
					+ "[a-z]"
					+ "|"
					+ "[A-Z]"
					+ "|"
					+ "[0-9]"
					+ "|\\s|["
					+ "\u00d1\u00f1\u00c7\u00e7\u00c3\u00c0\u00c1\u00c4\u00c2\u00c8\u00c9\u00cb\u00ca\u00cc\u00cd\u00cf\u00ce\u00d2\u00d3\u00d6\u00d4\u00d9\u00da\u00dc\u00db\u00e3\u00e0\u00e1\u00e4\u00e2\u00e8\u00e9\u00eb\u00ea\u00ec\u00ed\u00ef\u00ee\u00f2\u00f3\u00f6\u00f4\u00f9\u00fa\u00fc\u00fb"
					+ "-]|')+")) {
				validacio = true;
			}
		} else {
			validacio = true;
		}
		return validacio;
	}

	/** Comprova el formato del email */
	public static boolean isEmailValid(String email) {
		if (Util.isStrEmpty(email))
			return true;
		int arroba = email.indexOf('@');
		int punt = email.lastIndexOf('.');
		int len = email.length();
		if ((len < 6) || (arroba == -1) || (punt == -1))
			return (false);
		if (arroba > punt)
			return (false);
		return (len - punt >= 3) && (punt - arroba >= 2);
	}



}
