/*
 * Pins Util's text, number, file and image helpers, including what each one returns for null,
 * blank or malformed input. The file-time check depends on the Madrid time zone.
 */
package es.lanvalor.common.imilib.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilTest {

    @Test
    void transformsText() {
        assertEquals("Joan de la Torre", Util.strCase("JOAN DE LA TORRE"));
        // Words are upper-cased and joined by %, with a % at both ends. An apostrophe also splits
        // words, and blank text gives a lone %.
        assertEquals("%DE%LA%TORRE%", Util.getQuery("de la Torre"));
        // Empty tokens are kept, trailing ones too, unlike String.split. An empty separator
        // returns the whole text, and blank text gives an empty array.
        assertArrayEquals(new String[] {"a", "", "b"}, Util.strSplit("a,,b", ","));
        // Accents are stripped and the comma and the digit become spaces, which leaves three
        // trailing spaces. The middle dot is kept.
        assertEquals("Sant·Joan Avila   ", Util.removeCaractersEspecials("Sant·Joan Àvila, 3"));
        assertEquals("ÑANDÚ", Util.upper("ñandú"));
        assertEquals("çà", Util.lower("ÇÀ"));
        assertEquals("%3ca href=%27x%27%3e", Util.str2html("<a href='x'>"));
        assertEquals("<a href='x'>", Util.html2str("%3ca href=%27x%27%3e"));
        assertEquals("00042", Util.zeroLeft("42", 5));
    }

    @Test
    void titleCaseKeepsShortWordsLowerAfterTheFirst() {
        assertEquals("De la Torre i Vidal", Util.strCase("de la torre i vidal"));
        assertEquals("Sant Joan-Baptista (Palma)", Util.strCase("sant joan-baptista (palma)"));
        assertEquals("", Util.strCase(null));
    }

    @Test
    void queryAndSplitEdgeCases() {
        assertEquals("%", Util.getQuery("  "));
        assertEquals("%O%NEILL%", Util.getQuery("O'Neill"));
        assertArrayEquals(new String[] {"a", ""}, Util.strSplit("a,", ","));
        assertArrayEquals(new String[] {"a,b"}, Util.strSplit("a,b", ""));
        assertArrayEquals(new String[0], Util.strSplit(" ", ","));
    }

    @Test
    void invalidHtmlEscapesAndNullText() {
        // An escape with non-hex digits turns into one space, while a cut-off escape at the end is
        // left as it is.
        assertEquals(" x", Util.html2str("%zzx"));
        assertEquals("a%3", Util.html2str("a%3"));
        assertEquals("", Util.upper(null));
        assertEquals("", Util.removeCaractersEspecials(null));
    }

    @Test
    void parsesNumbers() {
        assertEquals(12, Util.getNum("12"));
        // getNum gives -1 for 12a and the default for null. toNumber reads the leading digits of
        // 12ab, gives 0 for ab and gives the default for blank text.
        assertEquals(-1, Util.getNum("12a"));
        assertEquals(5, Util.getNum(null, 5));
        assertEquals(12, Util.toNumber("12ab", 7));
        assertEquals(0, Util.toNumber("ab", 7));
        assertEquals(7, Util.toNumber(" ", 7));
        assertEquals(Long.valueOf(123L), Util.toLong("123"));
        // A minus sign makes toLong return null, as empty text does.
        assertNull(Util.toLong("-123"));
        assertNull(Util.toLong(""));
        assertEquals(31, Util.getHexValue("1f", -1));
        assertEquals(-1, Util.getHexValue("1G", -1));
        assertEquals("123456", Util.zeroLeft("123456", 5));
        assertEquals("42", Util.zeroLeft("42", 0));
    }

    @Test
    void readsFilesAndImages(@TempDir Path dir) throws Exception {
        File file = dir.resolve("text.txt").toFile();
        Files.write(file.toPath(), "primera\nsegona".getBytes(StandardCharsets.US_ASCII));
        // 2024-03-05T10:15:30Z, 11:15:30 in Europe/Madrid (set by the pom)
        file.setLastModified(1709633730000L);
        assertEquals("primera\nsegona", Util.toString(file));
        // Expected in dd/MM/yyyy HH:mm:ss local time, one hour ahead of the UTC instant set above.
        assertEquals("05/03/2024 11:15:30", Util.getFileLastUpdate(file.getPath()));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        BufferedImage image = Util.byteArrayToBufferedImage(png.toByteArray());
        assertEquals(2, image.getWidth());
        assertEquals(3, image.getHeight());
        // Bytes that hold no readable image give null rather than an exception.
        assertNull(Util.byteArrayToBufferedImage(new byte[0]));
    }
}
