package es.lanvalor.common.imilib.fitxers;

/**
 * Codis d'error de l'operativa amb fitxers.
 * 
 */
public class FitxerUtil {

    /**
     * These codes are final, unlike the Long codes in the other utility classes.
     */
    public static final Long ERR_FITXER_BUIT = 580L;
    public static final Long ERR_WITH_ARGS_FITXER_BUIT = 3268L;
}
