package es.lanvalor.common.imilib.adreces;

import es.lanvalor.common.imilib.utils.Util;

import java.math.BigDecimal;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 *
 * Classe que conte tot el referent a les adreces
 *
 */
public class AdrecaUtil {

    public static Long PAICON_ESPANYA = 108L;
    public static Long PROCON_BALEARS = 7L;
    public static Long MUNCON_PALMA = 40L;
    public static Long CARCON_CORREOS = 9997L;

    public static final Long[] PROCONS_CATALUNYA = { 3L, 8L, 12L, 17L, 25L, 43L, 46L };

    /** Codi important que notifica que una adreça amb descripció totalment MANUAL */
    public static Long ERRCON_ADRECA_INTERNACIONAL = 3243L;
    public static Long ERRCON_ADRECA_AMB_APT = 3251L;
    public static Long ERRCON_ADRECA_INCORRECTA = 1671L;
    public static Long ERRCON_CARRER_NO_PALMA = 1376L;

    /** Comprova que el parametre passat sigui un kilometre */
    public static boolean isValidKm(String km) {
        if (Util.isStrEmpty(km))
            return false;

        // Accepts one integer digit and one or two decimals, so "3.5" and "3.25" match but "12.5"
        // does not. A comma is turned into a dot first, so "3,5" is also accepted.
        Pattern exp = Pattern.compile("^[0-9]\\.[0-9]{1,2}$");
        return (exp.matcher(km.replace(',', '.')).matches());
    }

    /** Modifica un element per treure-li els zero de davant */
    public static String getParticulaAdreca(String par) {
        if (par == null || Util.isEmpty(par))
            return "";
        par = par.trim();
        // Strips leading zeros, then keeps at most 9 characters. For example, "0007A" becomes
        // "7A", and "000" becomes an empty string.
        par = StringUtils.stripStart(par, "0");
        par = StringUtils.substring(par, 0, 9);
        return par;
    }

    public static boolean isValidKm(BigDecimal km) {
        if (km == null)
            return false;
        // The accepted range is greater than 0 and at most 99.9, compared as a double.
        if (km.doubleValue() <= 0)
            return false;
        else if (km.doubleValue() > 99.9)
            return false;
        return true;
    }

    /**
     * es desa el com es pot desar un nº de 2 xifres o un valor de portal amb zero de
     * davant, o un piso
     */
    public static int cerca0199(String candi) {
        String cadena = "00.01.02.03.04.05.06.07.08.09.10.11.12.13.14.15.16.17.18.19.20.21.22.23.24.25.26.27.28.29.30.31.32.33.34.35.36.37.38.39.40.41.42.43.44.45.46.47.48.49.50.51.52.53.54.55.56.57.58.59.60.61.62.63.64.65.66.67.68.69.70.71.72.73.74.75.76.77.78.79.80.81.82.83.84.85.86.87.88.89.90.91.92.93.94.95.96.97.98.99.";

        int i;
        // Returns 0 when candi is absent, otherwise its 1-based offset. Each entry takes 3
        // characters, so "05" gives 16. Matches can span a separator, and a null candi throws.
        i = cadena.indexOf(candi) + 1;

        return i;

    }

    public static int cerca0A0Z(String candi) {
        String cadena =
                "0A.0B.0C.0D.0E.0F.0G.0H.0I.0J.0K.0L.0M.0N.0O.0P.0Q.0R.0S.0T.0U.0V.0W.0X.0Y.0Z";
        int i;
        i = cadena.indexOf(candi) + 1;
        return i;
    }

    public static int cercapis(String candi) {
        String cadena = "ST.SS.BJ.ET.PR.AT.SA";
        int i;
        i = cadena.indexOf(candi) + 1;

        return i;

    }

    public static int cercaporta(String candi) {
        String cadena = "IZ.CE.DE";
        int i;
        i = cadena.indexOf(candi) + 1;
        return i;
    }

    /**
     * validem tot el que es puc fer servir commo un portal normal
     */
    public static boolean isPortalValid(String candi) {
        int i;
        // The sum is 0 only when neither table contains candi, because each search returns 0 or a
        // positive offset.
        i = cerca0199(candi) + cerca0A0Z(candi);
        if (i == 0) {
            return true;
        }
        return false;
    }

    /**
     * validem tot el que es puc fer servir commo una escala valida
     */

    public static boolean isEscalaValid(String candi) {
        int i;
        i = cerca0199(candi) + cerca0A0Z(candi);
        if (i == 0) {
            return true;
        }
        return false;
    }

    /**
     * validem tot el que es pot posar en un piso
     */

    public static boolean isPisValid(String candi) {
        int i;
        i = cerca0199(candi) + cercapis(candi);
        if (i == 0) {
            return true;
        }
        return false;
    }

    /** validem una porta */
    public static boolean isPortaValid(String candi) {
        int i;
        i = cerca0199(candi) + cerca0A0Z(candi) + cercaporta(candi);
        if (i == 0) {
            return true;
        }
        return false;
    }

    // validem un bloc
    public static boolean isBlocValid(String candi) {
        int i;
        i = cerca0199(candi) + cerca0A0Z(candi);
        if (i == 0) {
            return true;
        }
        return false;
    }

    // comprovem que el nom del carrer..
    public static boolean isNomCarValid(String candi) {
        return true;

    }

}
