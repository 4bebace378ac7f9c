package es.lanvalor.common.imilib.constants;

import java.util.Locale;

/**
 * Constants comunes de la llibreria.
 *
 */
public final class Constants {

    private Constants() {
    }

    /** Espanyol d'Espanya: majuscules, minuscules i format de moneda (euros) */
    public static final Locale LOCALE_ES = new Locale("es", "ES");
}
