/*
 * Pins the Data calendar wrapper: parsing dd/MM/yyyy and yyyy-MM-dd with or without a time,
 * weekday numbering, month lengths and month arithmetic across years. It also pins the 01/01/1800
 * default for empty text and the output of formatDateInUTC.
 */
package es.lanvalor.common.imilib.utils.dates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

class DataTest {

    @Test
    void parsesDatesAndAnswersCalendarQuestions() {
        Data data = new Data("05/03/2024");
        assertEquals("05/03/2024", data.toString());
        // 5 March 2024 was a Tuesday, so the result is 2 with Monday as 1.
        assertEquals(2, data.getDiaSemana(null));
        // The month name is in Spanish and carries a trailing space.
        assertEquals("Marzo ", data.getMonthName(data));

        Data ambHora = new Data("2024-03-10 09:07:30");
        assertEquals("10/03/2024", ambHora.getShortDate());
        assertEquals("09:07", ambHora.getHoursPlus0() + ":" + ambHora.getMinitesPlus0());
        assertEquals(30, ambHora.get(Calendar.SECOND));

        // 2024 is a leap year, so February has 29 days, against 28 in 2023.
        assertEquals(29, data.getDiasDelMes("10/02/2024"));
        // November plus three months wraps the year: 11+3=14, which is February of 2025.
        assertEquals("15/02/2025", data.getDateMonthNext("15/11/2024", 3));
        assertEquals("15/09/2023", data.getDateMonthBack("15/02/2024", 5));
    }

    @Test
    void emptyTextGivesTheDefaultDate() {
        Data buida = new Data((String) null);
        assertEquals("01/01/1800", buida.getShortDate());
        // The default date counts as no date here: its short form is empty, and the year and month
        // parts read 0.
        assertEquals("", buida.getShortDateIfNotDefault());
        assertEquals(0, buida.getPartYear());
        assertEquals(0, new Data("").getPartMonth());
        assertEquals(2024, new Data("2024-03-05").getPartYear());
    }

    @Test
    void weekdaysRunFromMondayOneToSundaySeven() {
        Data data = new Data();
        assertEquals(7, data.getDiaSemana("10/03/2024"));
        assertEquals(1, data.getDiaSemana("11/03/2024"));
        // 01/09/2024 was a Sunday.
        assertEquals(7, data.getDiaSemanaDelPrimeroDeMes("15/09/2024"));
    }

    @Test
    void monthLengthsAndMonthArithmeticAcrossTheYear() {
        Data data = new Data();
        assertEquals(28, data.getDiasDelMes("10/02/2023"));
        assertEquals(30, data.getDiasDelMes("10/04/2024"));
        assertEquals(31, data.getDiasDelMes("10/12/2024"));
        assertEquals("15/12/2024", data.getDateMonthNext("15/09/2024", 3));
        assertEquals("15/12/2023", data.getDateMonthBack("15/03/2024", 3));
        assertEquals("15/01/2024", data.getDateMonthBack("15/03/2024", 2));
        // Fourteen months forward from November 2024 crosses two year ends and lands in January
        // 2026. Fourteen months back from February 2024 lands in December 2022.
        assertEquals("15/01/2026", data.getDateMonthNext("15/11/2024", 14));
        assertEquals("15/12/2022", data.getDateMonthBack("15/02/2024", 14));
    }

    @Test
    void formatsInUtcWithTheDefaultZoneOffset() {
        // The pom sets Europe/Madrid: +01:00 in winter, +02:00 in summer.
        Data hivern = new Data("2024-01-15 10:15:30");
        hivern.set(Calendar.MILLISECOND, 45);
        // The expected text keeps the local wall time and appends the offset, writing 45 ms as
        // seven fraction digits, .0450000.
        assertEquals("2024-01-15T10:15:30.0450000+01:00", Data.formatDateInUTC(hivern.getDate()));
        Data estiu = new Data("2024-07-15 10:15:30");
        estiu.set(Calendar.MILLISECOND, 0);
        assertEquals("2024-07-15T10:15:30.0000000+02:00", Data.formatDateInUTC(estiu.getDate()));
        assertEquals(null, Data.formatDateInUTC(null));
    }
}
