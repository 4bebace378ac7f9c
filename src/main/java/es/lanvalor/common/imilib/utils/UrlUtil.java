package es.lanvalor.common.imilib.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 *
 * Utilidad con las clases encargadas del tema URL.
 *
 */

public class UrlUtil {

    /**
     * Responsable de calcular el valor de una URL codificado en UTF-8.
     * 
     * @param value
     *            El valor a codificar.
     * @return El valor codificado a UTF-8.
     * @throws UnsupportedEncodingException
     */
    public static String encodeUrlValue(final String value) throws UnsupportedEncodingException {
        // This is form encoding, so a space becomes "+". UTF-8 is always supported, so the
        // declared exception is not raised for it.
        return URLEncoder.encode(value, StandardCharsets.UTF_8.toString());
    }

    public static String decodeUrlValue(final String value) throws UnsupportedEncodingException {
        // A "+" decodes to a space. A malformed "%" escape throws IllegalArgumentException.
        return URLDecoder.decode(value, StandardCharsets.UTF_8.toString());
    }

}
