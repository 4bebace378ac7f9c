/*
 * Pins NIFUtil's checks: the single-type validators, the NIF/NIE router and the router that also
 * tries a CIF. Each must refuse the other types, bad lengths, blanks and null.
 */
package es.lanvalor.common.imilib.persones;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NIFUtilTest {

    @Test
    void validatesNifNieAndCifAndRoutesBetweenThem() {
        // By the DNI rule, 12345678 mod 23 is 14, whose control letter is Z, so A fails.
        assertTrue(NIFUtil.isValidNIF("12345678Z"));
        assertFalse(NIFUtil.isValidNIF("12345678A"));
        // For an NIE, the prefix X, Y or Z counts as 0, 1 or 2. So 01234567 mod 23 is 19, letter
        // L, and 11234567 mod 23 is 10, letter X. Case is ignored.
        assertTrue(NIFUtil.isValidNIE("X1234567L"));
        assertTrue(NIFUtil.isValidNIE("y1234567x"));
        assertFalse(NIFUtil.isValidNIE("X1234567T"));
        // For the digits 1234567, the odd places doubled and digit-summed give 2+6+1+5=14 and the
        // even places give 2+4+6=12. The total is 26, so the control is 10-6=4, or D as a letter,
        // and either form passes.
        assertTrue(NIFUtil.validaCIF2("B12345674"));
        assertTrue(NIFUtil.validaCIF2("B1234567D"));
        assertFalse(NIFUtil.validaCIF2("B12345675"));

        assertTrue(NIFUtil.validaNIFNIECIF("12345678Z"));
        assertTrue(NIFUtil.validaNIFNIECIF("Z1234567R"));
        assertTrue(NIFUtil.validaNIFNIECIF("B12345674"));
        assertFalse(NIFUtil.validaNIFNIECIF("B12345675"));
    }

    @Test
    void documentTypesDoNotPassForEachOther() {
        assertFalse(NIFUtil.isValidNIE("12345678Z"));
        assertFalse(NIFUtil.isValidNIF("X1234567L"));
        assertFalse(NIFUtil.validaNIFNIE("B12345674"));
        // A CIF needs an organisation letter: I is not one, and a DNI is not a CIF.
        assertFalse(NIFUtil.validaCIF2("I12345674"));
        assertFalse(NIFUtil.validaCIF2("12345678Z"));
    }

    @Test
    void rejectsWrongLengthsAndEmptyValues() {
        assertFalse(NIFUtil.validaNIFNIECIF(null));
        assertFalse(NIFUtil.validaNIFNIECIF("  "));
        assertFalse(NIFUtil.validaNIFNIECIF("1234567Z"));
        assertFalse(NIFUtil.validaNIFNIE("012345678Z"));
        assertFalse(NIFUtil.isValidNIE(null));
        assertFalse(NIFUtil.validaCIF2("B1234567"));
        // Non-numeric body: no control letter can match.
        assertFalse(NIFUtil.validaNIFNIE("1234A678Z"));
    }

    @Test
    void lowerCaseNiePrefixIsRoutedToTheNieCheck() {
        assertTrue(NIFUtil.validaNIFNIE("x1234567l"));
        assertTrue(NIFUtil.validaNIFNIECIF("x1234567l"));
    }
}
