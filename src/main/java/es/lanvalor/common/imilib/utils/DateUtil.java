package es.lanvalor.common.imilib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utilitats de dates.
 *
 */
public final class DateUtil {

    private DateUtil() {
    }

    /**
     * Formata una data amb el patro indicat (SimpleDateFormat)
     *
     * @param date
     *            Data a formatar
     * @param format
     *            Patro de la data, per exemple dd/MM/yyyy
     * @return La data formatada, o null si la data es null
     */
    public static String format(final Date date, final String format) {
        return date == null ? null : new SimpleDateFormat(format).format(date);
    }
}
