/*
 * Pins the address-part rules of AdrecaUtil: kilometre points given as text or as a BigDecimal,
 * the cleaned particle of a street number, and the values each free part (portal, stair, floor,
 * door, block) may take or must refuse.
 */
package es.lanvalor.common.imilib.adreces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class AdrecaUtilTest {

    @Test
    void checksKmParticlesAndAddressParts() {
        assertTrue(AdrecaUtil.isValidKm("3,25"));
        assertTrue(AdrecaUtil.isValidKm(new BigDecimal("99.9")));
        assertEquals("7A", AdrecaUtil.getParticulaAdreca(" 0007A "));
        assertTrue(AdrecaUtil.isPortalValid("123"));
        assertTrue(AdrecaUtil.isEscalaValid("A1"));
        assertTrue(AdrecaUtil.isPisValid("1R"));
        assertTrue(AdrecaUtil.isPortaValid("1A"));
        assertTrue(AdrecaUtil.isBlocValid("C1"));
    }

    @Test
    void kmOutsideItsFormatOrRangeIsRejected() {
        // As text, a comma with decimals passes while a dot or a bare integer fails. As a number,
        // 99.9 passes but zero and 99.91 do not.
        assertFalse(AdrecaUtil.isValidKm("12.5"));
        assertFalse(AdrecaUtil.isValidKm("3"));
        assertFalse(AdrecaUtil.isValidKm(" "));
        assertFalse(AdrecaUtil.isValidKm((BigDecimal) null));
        assertFalse(AdrecaUtil.isValidKm(BigDecimal.ZERO));
        assertFalse(AdrecaUtil.isValidKm(new BigDecimal("99.91")));
    }

    @Test
    void particleLosesLeadingZerosAndIsCutToNineCharacters() {
        assertEquals("", AdrecaUtil.getParticulaAdreca(null));
        assertEquals("", AdrecaUtil.getParticulaAdreca("000"));
        // Leading zeros go first and then the rest is cut. So 001234567890 becomes 1234567890,
        // whose first nine characters are 123456789.
        assertEquals("123456789", AdrecaUtil.getParticulaAdreca("001234567890"));
    }

    @Test
    void codedValuesFromTheTablesAreNotFreeParts() {
        assertFalse(AdrecaUtil.isPortalValid("05"));
        assertFalse(AdrecaUtil.isEscalaValid("0B"));
        assertFalse(AdrecaUtil.isPisValid("BJ"));
        assertFalse(AdrecaUtil.isPortaValid("IZ"));
        assertFalse(AdrecaUtil.isBlocValid("0Z"));
        // A floor code is only reserved for the floor.
        assertTrue(AdrecaUtil.isPortalValid("BJ"));
    }
}
