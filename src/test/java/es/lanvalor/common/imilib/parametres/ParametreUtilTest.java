/*
 * Checks that a value starting with ORIGEN loses its first three characters and one trailing
 * semicolon, while any other value is only trimmed. Null gives null.
 */
package es.lanvalor.common.imilib.parametres;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ParametreUtilTest {

    @Test
    void extractsTheOriginParameter() {
        assertEquals("GEN_WWWPER_5", ParametreUtil.getParCoaTipval("ORIGEN_WWWPER_5;"));
        assertEquals("ALTRE_5;", ParametreUtil.getParCoaTipval(" ALTRE_5; "));
        assertNull(ParametreUtil.getParCoaTipval(null));
    }

    @Test
    void surroundingSpacesAreIgnoredAndOneSemicolonIsRemoved() {
        assertEquals("GEN_WWWPER_5", ParametreUtil.getParCoaTipval(" ORIGEN_WWWPER_5; "));
        assertEquals("GEN_WWWPER_5;", ParametreUtil.getParCoaTipval("ORIGEN_WWWPER_5;;"));
    }
}
