/*
 * Pins IMIResultSetImpl against a small H2 table: reads by column name or 1-based position,
 * scrolling both ways and null columns. It also pins the SQLExceptions for bad positions, unknown
 * columns, wrong types and booleans other than S or N. Each test builds a fresh snapshot and reads
 * it only after the source statement and connection have closed, so the wrapper is expected to
 * keep its rows.
 */
package es.lanvalor.common.imilib.utils.dbcall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

/** H2 in memory stands in for the application's database. */
class IMIResultSetImplTest {

    /**
     * Shared by the first two rows, and compared back through both getTimestamp and getDate.
     */
    private static final Timestamp ALTA = Timestamp.valueOf("2024-03-05 10:15:30");

    private static IMIResultSetImpl snapshot() throws SQLException {
        // An unnamed in-memory H2 database belongs to this one connection and disappears when it
        // closes, so each call starts from an empty table.
        try (Connection con = DriverManager.getConnection("jdbc:h2:mem:")) {
            try (Statement st = con.createStatement()) {
                st.execute("CREATE TABLE persona (id NUMERIC(10), nom VARCHAR(50), actiu VARCHAR(1), alta TIMESTAMP, edat NUMERIC(3))");
            }
            try (PreparedStatement ins = con.prepareStatement("INSERT INTO persona VALUES (?, ?, ?, ?, ?)")) {
                // The third row has an actiu value that is neither S nor N, and a null date and
                // age. It feeds the null tests and the boolean error test.
                Object[][] files = {{1, "Maria", "S", ALTA, 40}, {2, "Pere", "N", ALTA, 35}, {3, "Anna", "X", null, null}};
                for (Object[] fila : files) {
                    for (int i = 0; i < fila.length; i++) {
                        ins.setObject(i + 1, fila[i]);
                    }
                    ins.executeUpdate();
                }
            }
            try (Statement st = con.createStatement()) {
                return new IMIResultSetImpl(st.executeQuery("SELECT id, nom, actiu, alta, edat FROM persona ORDER BY id"));
            }
        }
    }

    @Test
    void readsRowsByNameAndByPosition() throws SQLException {
        IMIResultSetImpl rs = snapshot();
        assertTrue(rs.next());
        assertEquals(1, rs.getInt("id"));
        // BigDecimal.equals compares scale, so this also expects scale 0 from the NUMERIC(10)
        // column.
        assertEquals(new BigDecimal("1"), rs.getBigDecimal(1));
        // Column names are matched regardless of case.
        assertEquals("Maria", rs.getString("Nom"));
        assertEquals("Maria", rs.getString(2));
        assertTrue(rs.getBoolean("actiu"));
        assertEquals(ALTA, rs.getTimestamp("alta"));
        // getDate keeps the time of day and matches the full timestamp to the millisecond.
        assertEquals(ALTA.getTime(), rs.getDate(4).getTime());
        assertTrue(rs.next());
        assertEquals(2L, rs.getLong(1));
        assertFalse(rs.getBoolean(3));
    }

    @Test
    void movesForwardAndBackward() throws SQLException {
        IMIResultSetImpl rs = snapshot();
        // Row 0 means the cursor starts before the first row.
        assertEquals(0, rs.getRow());
        assertTrue(rs.last());
        assertTrue(rs.isLast());
        assertEquals(3, rs.getRow());
        assertTrue(rs.previous());
        assertEquals("Pere", rs.getString("nom"));
        assertTrue(rs.first());
        assertTrue(rs.isFirst());
        assertFalse(rs.previous());
        rs.afterLast();
        assertTrue(rs.isAfterLast());
        assertTrue(rs.previous());
        assertEquals("Anna", rs.getString("nom"));
        assertFalse(rs.next());
        assertTrue(rs.isAfterLast());
        // Past the last row there is no current row, so a read throws.
        assertThrows(SQLException.class, () -> rs.getString(1));
    }

    @Test
    void nullColumnsReadAsZeroOrNull() throws SQLException {
        IMIResultSetImpl rs = snapshot();
        rs.last();
        assertEquals(0, rs.getInt("edat"));
        assertEquals(0, rs.getLong(5));
        assertNull(rs.getDate("alta"));
        assertNull(rs.getDate(4));
    }

    @Test
    void raisesSqlExceptionsForBadReads() throws SQLException {
        IMIResultSetImpl rs = snapshot();
        // Before the first call to next() there is no current row.
        assertThrows(SQLException.class, () -> rs.getString(2));
        rs.next();
        SQLException tipus = assertThrows(SQLException.class, () -> rs.getInt("nom"));
        // The message names java.lang.String, the type held in the nom column.
        assertTrue(tipus.getMessage().contains("java.lang.String"));
        assertThrows(SQLException.class, () -> rs.getString(1));
        assertThrows(SQLException.class, () -> rs.getString("cognom"));
        assertThrows(SQLException.class, () -> rs.getString(6));
        // Both 6 and 0 fall outside the five 1-based columns.
        assertThrows(SQLException.class, () -> rs.getString(0));
    }

    @Test
    void booleanOtherThanSOrNNamesWhereItWasRead() throws SQLException {
        IMIResultSetImpl rs = snapshot();
        rs.last();
        SQLException e = assertThrows(SQLException.class, () -> rs.getBoolean("actiu"));
        // The message quotes the bad value in brackets and names the reading class and method.
        assertTrue(e.getMessage().contains("(X)"));
        assertTrue(e.getMessage().contains("Clase=es.lanvalor.common.imilib.utils.dbcall.IMIResultSetImpl Metode=getBoolean"), e.getMessage());
    }
}
