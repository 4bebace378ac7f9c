package es.lanvalor.common.imilib.utils;

import java.util.Locale;

/**
 * Clase que contiene utilidades para distintas formas de representación del idioma.
 * 
 */
public final class I18nUtil {

    /** Constructor vacio */
    private I18nUtil() {}

    /**
     * Conversor de idioma de un int a Locale
     * 
     * @param idiCon
     * @return el Locale del idioma (catalán por defecto)
     */
    public static Locale toLocale(final int idiCon) {
        Locale locale = null;
        // Unknown codes fall back to Catalan, the same as code 1.
        switch (idiCon) {
            case 1:
                locale = new Locale("ca");
                break;
            case 2:
                locale = new Locale("es");
                break;
            case 3:
                locale = new Locale("en");
                break;
            case 4:
                locale = new Locale("de");
                break;
            default:
                locale = new Locale("ca");
                break;
        }
        return locale;
    }

    /**
     * Método de conversión de Locale a int de idioma
     *
     * @param locale
     * @return idioma en int
     */
    public static int toIdiCon(Locale locale) {
        int idiCon = -1;
        // A null locale throws here. Any other language maps to 1, so the initial -1 is never
        // returned. Codes 1 to 4 round-trip with toLocale.
        switch (locale.getLanguage()) {
            case "ca":
                idiCon = 1;
                break;
            case "es":
                idiCon = 2;
                break;
            case "en":
                idiCon = 3;
                break;
            case "de":
                idiCon = 4;
                break;
            default:
                idiCon = 1;
                break;
        }
        return idiCon;
    }



}
