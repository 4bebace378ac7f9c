/*
 * Copies the current row of a JDBC ResultSet into memory, keeping each value both in column order
 * and keyed by its column label. The constructor reads only the row the cursor is on and does not
 * move it. Afterwards, lookups by label or position need no database access. put and clear change
 * both stores together.
 */
package es.lanvalor.common.imilib.utils.dbcall;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public class IMIResultSetRow {

   private ArrayList  fieldsByPosition = new ArrayList();
   private HashMap<String, Object> fieldsByName = new HashMap<String, Object>();
   
   public IMIResultSetRow(ResultSet rs) 
      throws SQLException {
      
      int maxColumns = rs.getMetaData().getColumnCount();

      for (int i=0; i < maxColumns; i++){
         
         // Labels are used, so SQL aliases become keys; a repeated label keeps only the last value
         // in the map, while the list keeps both.
         String columnName = rs.getMetaData().getColumnLabel(i+1);
         
         Object columnValue = rs.getObject(i+1);
         
         // add to ArrayList
         fieldsByPosition.add(columnValue);

         // add to HashMap
         fieldsByName.put(columnName, columnValue);
      }
   }   
   
   public int size(){
      return fieldsByPosition.size();
   }
   
   public boolean isEmpty () {
      return fieldsByPosition.isEmpty();
   }
   
   public boolean containsKey  (String key) {
      return fieldsByName.containsKey  (key);
   }
   
   public Object get(String  key) {
      return fieldsByName.get (key);
   }

   public Object put (String key, Object value) {
         // The value is appended even for an existing key, so size() can exceed
         // columnNames().size().
         fieldsByPosition.add (value);
         return fieldsByName.put(key, value);
   }
   
   public void clear()    {
      fieldsByName.clear();
      fieldsByPosition.clear();
   }
   
   public Set<String> columnNames (){
      return fieldsByName.keySet();
   }

   public Collection<Object> columnValues (){
      return fieldsByName.values();
   }   
   
   // Position is 1-based, as in JDBC
   public Object get(int i) {
    	   return fieldsByPosition.get(i-1);
   }
   
}
