package es.lanvalor.common.imilib.parametres;

import es.lanvalor.common.imilib.utils.Util;

import org.apache.commons.lang3.StringUtils;

/**
 * Clase utilitaria de parametros.
 *
 */
public class ParametreUtil {

    public static final String PREFIXE_TIPVAL = "ORIGEN_";
    public static final String PREFIXE_PARAM_TIPVAL = "GEN_";

    /**
     * Extraemos el parametro de origen del tipovalor_sub de un tercero o persona.
     * Un ejemplo de tipvalor_sub seria ORIGEN_WWWPER_5;
     * 
     * @param tipval
     *            El tipvalor_sub al que se le quiere recuperar el origen.
     * @return El nombre del parametro de origen si el tipvalor_sub empieza por ORIGEN_; si no, el
     *         tipvalor_sub sin espacios (nulo si es nulo).
     */
    public static String getParCoaTipval(final String tipval) {
        String parCoa = StringUtils.trim(tipval);
        // The prefix test uses the trimmed value, so surrounding spaces are ignored. For example,
        // " ORIGEN_WWWPER_5; " becomes "GEN_WWWPER_5".
        if (Util.notEmpty(parCoa) && StringUtils.startsWith(parCoa, PREFIXE_TIPVAL)) {
            // Only one trailing ";" is removed, and only when it is the very last character.
            String origen = StringUtils.removeEnd(parCoa, ";");
            parCoa = StringUtils.replaceOnce(origen, PREFIXE_TIPVAL, PREFIXE_PARAM_TIPVAL);
        }
        return parCoa;
    }

}
