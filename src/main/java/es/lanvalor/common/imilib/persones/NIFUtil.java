package es.lanvalor.common.imilib.persones;

import es.lanvalor.common.imilib.utils.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A continuación se indican los algoritmos utilizados para la obtención de la letra a partir
 * del número de DNI o NIE.
 * 
 * NIF (Número de Identificación Fiscal) o DNI (Documento Nacional de Identidad): se divide el
 * número por 23 y el resto (entre 0 y 22) indica la posición de la letra en la cadena
 * TRWAGMYFPDXBNJZSQVHLCKE.
 * 
 * NIE (Número de Identificación de Extranjeros): a la letra inicial (XYZ) le corresponde el
 * número (012) y después se calcula la letra como en el NIF.
 *
 */
public final class NIFUtil {

    private NIFUtil() {
    }

    public static final Long ERR_DNI_INVALID = 3016L;
    /** DNI/NIE es invalid */
    public static final Long ERR_DNI_NIE_INVALID = 3264L;
    /** CIF invalid */
    public static final Long ERR_CIF_INVALID = 3265L;
    /** Número máxim de NIESs/DNI/CIF */
    public static final Long ERR_MAX_TIPDOCS = 3266L;
    public static final Long ERR_TIPDOCS_NULL = 2759L;
    /** Codi que torna quant el documet NIE/DNI no develda bé */
    public static final Long ERR_IDEDIV_DNI_INVALID = 2883L;
    /** Codi que torna quant el documet identidad divisa no validat bé */
    public static final Long ERR_IDEDIV_CIF_INVALID = 3262L;
    /** Codi que torna quant el documet passaport no validat bé */
    public static final Long ERR_PAS_DNI_INVALID = 2885L;
    /** CIF del passaport invalid */
    public static final Long ERR_PAS_CIF_INVALID = 3263L;
    /** Error si el tipo de documento no coincide con el tipo de tercero */
    public static final Long ERR_TIDOC_TIPER_INVALID = 566L;

    private final static String NIF_LLETRES = "TRWAGMYFPDXBNJZSQVHLCKE";

    /** A partir d'un numero retorna la lletra */
    private static char getNIFLetter(final String nif) {
        int num;
        // A negative result gives ' ', which matches no control letter, so validation fails. For
        // example, 12345678 % 23 = 14 gives 'Z'.
        num = Util.getNum(nif, -1);
        if (num < 0) {
            return ' ';
        }
        return (NIF_LLETRES.charAt(num % NIF_LLETRES.length()));
    }

    /** Valida el DNI o el NIE, los parámetros son numero y longitud total del nie */
    public static boolean isValidNIFNIE(String num, final int len) {
        // La letra de control es el ultimo caracter
        return ((num.length() == len) && Util.isNumber(num.substring(0, len - 1))
                && (Character.toUpperCase(num.charAt(len - 1)) == getNIFLetter(num
                        .substring(0, len - 1))));
    }

    /** Validar el NIE, el DNI, tambien es capaz de validar el NIF */
    public static boolean validaNIFNIE(String pNifNie) {
        if (pNifNie == null || pNifNie.length() != 9) {
            return false;
        }
        // Upper-casing lets a lowercase prefix or control letter pass. X, Y and Z become 0, 1 and
        // 2. For example, X1234567L gives 01234567 % 23 = 19, which is 'L'.
        StringBuilder nifNie = new StringBuilder(Util.upper(pNifNie));
        final char ini = nifNie.charAt(0);
        switch (ini) {
            case 'X':
                nifNie.setCharAt(0, '0');
                break;
            case 'Y':
                nifNie.setCharAt(0, '1');
                break;
            case 'Z':
                nifNie.setCharAt(0, '2');
                break;
            default:
                if (!Character.isDigit(ini)) {
                    return false;
                }
        }
        return (isValidNIFNIE(nifNie.toString(), 9));
    }

    /**
     * Validar un NIE (los DNI no son NIEs)
     * 
     * @param pNie
     * @return
     *         true para los NIEs (Números de Identificación de Extranjeros), con el patrón: [X-Y-Z]+[7
     *         números]+[Letra de Control]
     */
    public static boolean isValidNIE(String pNie) {
        if (pNie == null || pNie.length() != 9) {
            return false;
        }
        StringBuilder nie = new StringBuilder(Util.upper(pNie));
        final char ini = nie.charAt(0);
        switch (ini) {
            case 'X':
            case 'Y':
            case 'Z':
                // Passes the original string, because validaNIFNIE upper-cases it again.
                return validaNIFNIE(pNie);
            default:
                return false;
        }
    }

    public static boolean isValidNIF(String pNif) {
        if (pNif == null || pNif.length() != 9) {
            return false;
        }
        StringBuilder nif = new StringBuilder(Util.upper(pNif));
        final char ini = nif.charAt(0);
        switch (ini) {
            case 'X':
            case 'Y':
            case 'Z':
                return false;
            default:
                // Any other leading letter fails, because the first eight characters must be
                // numeric.
                return isValidNIFNIE(pNif, 9);
        }
    }

    private static final Pattern EXP_CIF = Pattern.compile("^[ABCDEFGHJKLMNPQRSUVW]\\d{7}[0-9,A-J]$");
    private static final String ULETRA = "JABCDEFGHI";

    /**
     * Validar un CIF (sociedades y otras instituciones)
     * 
     * @param cif
     * 
     * @return true para los CIFs, con el patrón: [ABCDEFGHJKLMNPQRSUVW]+[7 números]+[Control],
     *         donde el control es un dígito o una letra de la A a la J
     */
    public static boolean validaCIF2(String cif) {
        // A null cif throws here. The pattern below also requires exactly 9 characters.
        if (cif.length() < 9) {
            return false;
        }
        int cont, unumero, pares, impares;
        pares = 0;
        impares = 0;
        String texto = cif.toUpperCase();
        final char ultima = texto.charAt(8);
        Matcher m = EXP_CIF.matcher(texto);
        if (!m.matches()) {
            return (false);
        }
        // cont advances twice per pass. Positions 1, 3 and 5 are doubled and 2, 4 and 6 are added.
        // Position 7 is doubled after the loop.
        for (cont = 1; cont < 7; cont++) {
            // Appending "0" gives two digits to sum, so 8 becomes "80" (8) and 14 becomes "140"
            // (1+4=5).
            String valTemp = String.valueOf(2 * Util.getNum(texto.charAt(cont++))) + "0";
            impares += Util.getNum(valTemp.charAt(0)) + Util.getNum(valTemp.charAt(1));
            pares += Util.getNum(texto.charAt(cont));
        }
        String valTemp = String.valueOf(2 * Util.getNum(texto.charAt(cont))) + "0";
        impares += Util.getNum(valTemp.charAt(0)) + Util.getNum(valTemp.charAt(1));
        String suma1 = String.valueOf(pares + impares);
        unumero = Util.getNum(suma1.charAt(suma1.length() - 1));
        // For the digits 1234567, the doubled sum is 2+6+1+5=14 and the plain sum is 12, giving
        // 26. Then 10-6=4, so the control is '4' or 'D'.
        unumero = 10 - unumero;
        if (unumero == 10)
            unumero = 0;
        return ((ultima == String.valueOf(unumero).charAt(0) || ultima == ULETRA.charAt(unumero)));
    }


    /**
     * Valida un NIF, NIE o CIF de 9 caracteres: si empieza por dígito o por X, Y, Z se valida como
     * NIF/NIE; si no, como CIF.
     */

    public static boolean validaNIFNIECIF(String num) {
        if (Util.isStrEmpty(num) || (num.length() != 9)) {
            return false;
        }
        // The first character is upper-cased for the check, so a lowercase x, y or z goes to the
        // NIF/NIE path too.
        return ("0123456789XYZ".indexOf(Character.toUpperCase(num.charAt(0))) >= 0) ? validaNIFNIE(num) : validaCIF2(num);
    }

}
