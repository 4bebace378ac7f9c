/*
 * Pins PersonaUtil's contact checks: nine-digit numbers where 971 and 871 pass as landlines and
 * 712 as a mobile, names limited to a set of characters, and emails that need an at sign before a
 * dotted domain. An empty name or email counts as valid.
 */
package es.lanvalor.common.imilib.persones;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PersonaUtilTest {

    @Test
    void checksPhonesNamesAndEmails() {
        assertTrue(PersonaUtil.isTelValid("971123456"));
        assertTrue(PersonaUtil.isTelValid(871123456L));
        assertTrue(PersonaUtil.isMovValid("712345678"));
        assertTrue(PersonaUtil.isNomValid("Joan Pérez-O'Neill"));
        assertTrue(PersonaUtil.isEmailValid("joan@correu.es"));
        assertTrue(PersonaUtil.isEmailValid(""));
    }

    @Test
    void rejectsMalformedPhones() {
        assertFalse(PersonaUtil.isTelValid("571123456"));
        assertFalse(PersonaUtil.isTelValid("97112345"));
        assertFalse(PersonaUtil.isTelValid("97112345a"));
        // A null String fails but a null Long passes, so the two overloads treat a missing number
        // differently.
        assertFalse(PersonaUtil.isTelValid((String) null));
        assertTrue(PersonaUtil.isTelValid((Long) null));
        // A landline is not a mobile.
        assertFalse(PersonaUtil.isMovValid("971123456"));
    }

    @Test
    void nameAllowsOnlyLettersDigitsSpacesHyphensAndApostrophes() {
        assertTrue(PersonaUtil.isNomValid("  "));
        assertTrue(PersonaUtil.isNomValid(null));
        assertFalse(PersonaUtil.isNomValid("Joan <script>"));
        assertFalse(PersonaUtil.isNomValid("Joan_Pere"));
    }

    @Test
    void emailNeedsAnAtBeforeADomainWithADot() {
        assertFalse(PersonaUtil.isEmailValid("joan.correu.es"));
        assertFalse(PersonaUtil.isEmailValid("joan.pere@correues"));
        assertFalse(PersonaUtil.isEmailValid("joan@.es"));
        assertFalse(PersonaUtil.isEmailValid("joan@correu.e"));
        // Both fail with a one-letter ending after the dot, while an ending such as .es passes.
        assertFalse(PersonaUtil.isEmailValid("a@b.e"));
    }
}
