/*
 * Pins FormatUtil's output in the Spanish locale: dates as text, kilometres, hundredths, postal
 * codes, money and percentages. It also pins what each formatter returns for null, empty or
 * unparseable input.
 */
package es.lanvalor.common.imilib.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/** The pom runs the tests in Europe/Madrid with the es_ES locale. */
class FormatUtilTest {

    @Test
    void formatsDatesNumbersPostalCodesAndMoney() {
        // Calendar dates come out as d/M/yyyy without padding, so 5 March 2024 gives 5/3/2024.
        assertEquals("5/3/2024", FormatUtil.formatDate(new GregorianCalendar(2024, Calendar.MARCH, 5)));
        assertEquals("05/03/2024", FormatUtil.formatDate("2024-03-05", "yyyy-MM-dd", "dd/MM/yyyy"));
        assertEquals("05/03/2024", DateUtil.format(FormatUtil.strToDate("5/3/2024"), "dd/MM/yyyy"));
        assertEquals("5 mar 2024", FormatUtil.formatDateText(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime()));
        assertEquals("3,50", FormatUtil.formatKm(new BigDecimal("3.5")));
        // The int is read as hundredths: 1234 becomes 12,34 and 5 becomes 0,05.
        assertEquals("12,34", FormatUtil.intFormatComma(1234, ","));
        assertEquals("07001", FormatUtil.formatCP(7001));
        // The expected text has a grouping dot and a decimal comma, then a non-breaking space
        // before the Euros label.
        assertEquals("1.234,50\u00a0 Euros", FormatUtil.bigDecimalFormatMoney(new BigDecimal("1234.5")));
        assertEquals("12,50\u00a0%", FormatUtil.bigDecimalFormatPerc(new BigDecimal("12.5")));
    }

    @Test
    void emptyAndUnparseableInputs() {
        assertEquals("", FormatUtil.formatDate((Calendar) null));
        assertEquals("", FormatUtil.formatDateText(null));
        // Empty text gives a dash, and text that does not match the input pattern comes back
        // unchanged.
        assertEquals("-", FormatUtil.formatDate("", "yyyy-MM-dd", "dd/MM/yyyy"));
        assertEquals("05-03-2024", FormatUtil.formatDate("05-03-2024", "yyyy/MM/dd", "dd/MM/yyyy"));
        assertNull(FormatUtil.strToDate("05/03"));
        assertNull(FormatUtil.strToDate(null));
        assertEquals("?", FormatUtil.bigDecimalFormatMoney(null));
        assertEquals("", FormatUtil.formatKm(null));
    }

    @Test
    void numbersOutsideTheirRangeAndSmallHundredths() {
        // Codes outside 0 to 99999 give 00000 rather than a cut or signed value.
        assertEquals("00000", FormatUtil.formatCP(100000));
        assertEquals("00000", FormatUtil.formatCP(-1));
        assertEquals("0,05", FormatUtil.intFormatComma(5, ","));
        assertEquals("3,46", FormatUtil.bigDecimalFormatJS(new BigDecimal("3.456")));
    }
}
