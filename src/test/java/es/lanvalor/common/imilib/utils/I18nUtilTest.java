/*
 * Checks that language codes 1 to 4 survive a trip to a Locale and back, that 2 is Spanish and 4
 * German, and that unknown codes or languages fall back to Catalan, code 1.
 */
package es.lanvalor.common.imilib.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class I18nUtilTest {

    @Test
    void languageCodesRoundTripThroughLocales() {
        for (int idiCon = 1; idiCon <= 4; idiCon++) {
            assertEquals(idiCon, I18nUtil.toIdiCon(I18nUtil.toLocale(idiCon)));
        }
        assertEquals("es", Util.toLocale(2).getLanguage());
        assertEquals(4, Util.toIdiCon(Locale.GERMANY));
    }

    @Test
    void unknownCodesAndLanguagesFallBackToCatalan() {
        assertEquals("ca", I18nUtil.toLocale(99).getLanguage());
        assertEquals(1, I18nUtil.toIdiCon(Locale.FRENCH));
    }
}
