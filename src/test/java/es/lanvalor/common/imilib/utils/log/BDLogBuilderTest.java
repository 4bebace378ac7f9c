/*
 * Checks BDLogBuilder's line format: name=value pairs joined by the given separator, or by $ by
 * default. Strings and dates go in single quotes with apostrophes escaped, booleans in capitals
 * and objects in square brackets. Null or blank values are written as NULL.
 */
package es.lanvalor.common.imilib.utils.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class BDLogBuilderTest {

    @Test
    void buildsALineOfFields() {
        // Month 2 is March, since Calendar months count from 0.
        Date alta = new GregorianCalendar(2024, 2, 5).getTime();
        String line = BDLogBuilder.bdLogBuilder("|").field("nom", "O'Brien").field("id", 5L)
                .field("actiu", true).field("import", new BigDecimal("1.50"))
                .field("alta", alta, "dd/MM/yyyy").object("dades", "{a:1}").toString();
        assertEquals("nom='O\\'Brien'|id=5|actiu=TRUE|import=1.50|alta='05/03/2024'|dades=[{a:1}]", line);
    }

    @Test
    void missingValuesAreWrittenAsNull() {
        String line = BDLogBuilder.bdLogBuilder().field("a", (String) null).field("b", "  ")
                .field("c", (Long) null).field("d", (Date) null, "dd/MM/yyyy").toString();
        assertEquals("a=NULL$b=NULL$c=NULL$d=NULL", line);
    }
}
