/*
 * Runs each of the library's helpers once and prints the results: document and case checks, a
 * parsed date with its weekday, a log line and a money amount. It then round-trips one row through
 * an in-memory H2 table and reads it back through IMIResultSetImpl. The database part creates the
 * table, inserts the row and wraps the query result. It iterates only after the statement and the
 * result set have closed.
 */
import es.lanvalor.common.imilib.persones.NIFUtil;
import es.lanvalor.common.imilib.utils.FormatUtil;
import es.lanvalor.common.imilib.utils.Util;
import es.lanvalor.common.imilib.utils.dates.Data;
import es.lanvalor.common.imilib.utils.dbcall.IMIResultSetImpl;
import es.lanvalor.common.imilib.utils.log.BDLogBuilder;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Exemple d'us de la llibreria. H2 en memoria fa de base de dades de l'aplicacio.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Both lines are expected to print true: 12345678Z passes as a DNI and B12345674 as a CIF,
        // as the NIF tests also assert.
        System.out.println("NIF 12345678Z valid: " + NIFUtil.validaNIFNIECIF("12345678Z"));
        System.out.println("CIF B12345674 valid: " + NIFUtil.validaNIFNIECIF("B12345674"));
        System.out.println("strCase: " + Util.strCase("JOAN DE LA TORRE"));

        Data data = new Data("25/12/2026");
        // Passing null asks for the weekday of this object's own date, numbered from Monday 1 to
        // Sunday 7.
        System.out.println("Data " + data + ", dia de la setmana " + data.getDiaSemana(null));

        System.out.println("Log: " + BDLogBuilder.bdLogBuilder().field("nom", "O'Brien")
                .field("alta", data.getDate(), "yyyy-MM-dd"));
        System.out.println("Import: " + FormatUtil.bigDecimalFormatMoney(new BigDecimal("1234.5")));

        try (Connection con = DriverManager.getConnection("jdbc:h2:mem:example")) {
            try (Statement st = con.createStatement()) {
                st.execute("CREATE TABLE persona (id NUMERIC(10), nom VARCHAR(50), actiu VARCHAR(1))");
            }
            try (PreparedStatement ins = con.prepareStatement("INSERT INTO persona VALUES (?, ?, ?)")) {
                ins.setBigDecimal(1, BigDecimal.ONE);
                ins.setString(2, "Maria");
                ins.setString(3, "S");
                ins.executeUpdate();
            }
            // Declared outside the try blocks so that the wrapper outlives the statement and
            // result set it was built from.
            IMIResultSetImpl rs;
            try (PreparedStatement sel = con.prepareStatement("SELECT id, nom, actiu FROM persona WHERE id = ?")) {
                sel.setBigDecimal(1, BigDecimal.ONE);
                try (ResultSet source = sel.executeQuery()) {
                    rs = new IMIResultSetImpl(source);
                }
            }
            // The loop is expected to print id 1, Maria and true, because S reads as true.
            while (rs.next()) {
                System.out.println("Persona " + rs.getInt("id") + ": " + rs.getString("nom")
                        + ", activa " + rs.getBoolean("actiu"));
            }
        }
    }
}
