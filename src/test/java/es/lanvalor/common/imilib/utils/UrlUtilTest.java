/*
 * Checks UTF-8 form encoding: ç becomes %C3%A7, the apostrophe becomes %27 and spaces become plus
 * signs. Decoding restores the text.
 */
package es.lanvalor.common.imilib.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class UrlUtilTest {

    @Test
    void encodesAndDecodesSpacesAndAccents() throws Exception {
        String encoded = UrlUtil.encodeUrlValue("Plaça d'Espanya 1");
        assertEquals("Pla%C3%A7a+d%27Espanya+1", encoded);
        assertEquals("Plaça d'Espanya 1", UrlUtil.decodeUrlValue(encoded));
    }
}
