package es.lanvalor.common.imilib.utils.dates;

import es.lanvalor.common.imilib.utils.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Calendar that treats 01/01/1800 as "no date". Null or empty input is set to that date, and the
 * text and part getters return "" or 0 for it.
 */
public class Data extends GregorianCalendar {
   private static final Logger    Log = LoggerFactory.getLogger(Data.class);
   private static final long      serialVersionUID               = 1L;
   /**
    * SimpleDateFormat reads S as milliseconds, so the three millisecond digits are followed by
    * four zeros to give seven fraction digits; 45 ms prints as 0450000.
    */
   public static final String     PATTERN_FORMAT_DATE_UTC_NANOSECONDS = "yyyy-MM-dd'T'HH:mm:ss.SSS'0000'";
   public static final String     PATTERN_FORMAT_DATE_UTC_SECONDS = "yyyy-MM-dd'T'HH:mm:ss'Z'";
   private Hashtable <String,Object> params;
   private String                 language = "ca";
   
   public Data() {
      setDefault();   
   }
   
   /**
    * A non-empty string shorter than 10 characters changes nothing, so the object keeps the
    * current time set by the calendar constructor.
    */
   public Data(String data) {
      setData(data);
   }
   public Data(Date data) {
      setTime(data);
   }
   
   public void setData(Date data) {
      setTime(data);
   }
   
   /**
    * When no time is present, only year, month and day are set, so hour, minute, second and
    * millisecond keep their earlier values.
    */
   public void setData(String data) {
      if (data == null) {
         setDefault();
      }
      if (data != null) {
         if (data.compareTo("") == 0) {
            setDefault();
         }
         //Accepta dd/mm/yyyy o yyyy-mm-dd, opcionalment amb hh:mm:ss
         if (data.length() >= 10) {
            try {
               int anyD;
               int mesD;
               int diaD; 
               // A dash at index 4 marks yyyy-MM-dd; anything else is read as dd/MM/yyyy.
               if (data.substring(4, 5).compareTo("-") == 0) {
                  anyD = Util.getNum(data.substring(0, 4));
                  // Calendar months run from 0 to 11, hence the minus one.
                  mesD = Util.getNum(data.substring(5,7))-1;
                  diaD = Util.getNum(data.substring(8,10));
               } else {   
                  diaD = Util.getNum(data.substring(0,2));
                  mesD = Util.getNum(data.substring(3,5))-1;
                  anyD = Util.getNum(data.substring(6,10));
               }   
               // The character at index 10 (space or T) is not checked; the time fields are read
               // at fixed offsets 11, 14 and 17.
               if (data.length() >= 19) {
                  try {
                     int horas = Util.getNum(data.substring(11,13));
                     int min   = Util.getNum(data.substring(14,16));
                     int seg   = Util.getNum(data.substring(17,19));
                     set (anyD, mesD , diaD, horas, min, seg);
                  }
                  catch (Exception e) {
                     // If the time cannot be read, the date part is still applied.
                     Log.info("Data.setData: " + e.getMessage());
                     set (anyD, mesD , diaD);
                  }
               } else {
                  set (anyD, mesD , diaD);
               }   
            }
            catch (Exception e) {
               Log.info("Data.setData: " + e.getMessage());
            }
         }
      }
      
      
   }

   /**
    * Every "default date" check in this class compares against this value.
    */
   private void setDefault () {
      set(1800, 0, 1);
   }
   
   /**
    * Only the date fields change; the time of day stays as it was.
    */
   public void setNow() {
      GregorianCalendar cal = new GregorianCalendar();
      set (cal.get(Calendar.YEAR),cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
   }
   
   /**
    * This clears the time of day on this object itself, so every later read also sees midnight.
    */
   public Date getDateNoSeconds() {
      set(Calendar.HOUR_OF_DAY,0);
      set(Calendar.MINUTE,0);
      set(Calendar.SECOND,0);
      set(Calendar.MILLISECOND,0);
      Date ret = new Date(getTimeInMillis());
      return ret;
   }
   
   public Date getDate() {
      return getTime();
   }
   
   /**
    * The format is always dd/MM/yyyy with zero padding; day 5 with month index 2 gives "05/03/"
    * followed by the year.
    */
   public String getShortDate() {
      return "" + getSameOr0(get(Calendar.DATE)) + "/" + getSameOr0(get(Calendar.MONTH)+1) + "/" + getSameOr0(get(Calendar.YEAR));
   }

   /**
    * Returns 0 for the default date instead of its day.
    */
   public int getPartDate() {
      String s = getSameOr0(get(Calendar.DATE));
      if (getShortDate().compareTo("01/01/1800") == 0) {
         s = "0";
      }   
      return Util.getNum(s);
   }
   
   public int getPartMonth() {
      String s = getSameOr0(get(Calendar.MONTH) + 1);
      if (getShortDate().compareTo("01/01/1800") == 0) {
         s = "0";
      }   
      return Util.getNum(s);
   }
   
   public int getPartDayOfMonth() {
      String s = getSameOr0(get(Calendar.DATE));
      if (getShortDate().compareTo("01/01/1800") == 0) {
         s = "0";
      }   
      return Util.getNum(s);
   }
   
   public int getPartYear() {
      String s = getSameOr0(get(Calendar.YEAR));
      if (getShortDate().compareTo("01/01/1800") == 0) {
         s = "0";
      }   
      return Util.getNum(s);
   }
   
   /**
    * Pads only one-digit values: 7 becomes "07" and 12 stays "12".
    */
   private String getSameOr0(int i) {
      String s = "" + i;
      if (s.length() == 1) {
         return "0" + s;
      } else {
         return s;
      }
   }
   
   /**
    * Compares against a fresh default Data, so the default date prints as "".
    */
   public String getShortDateIfNotDefault() {
      Data ref = new Data ();
      String s = getShortDate();
      if (s.compareTo(ref.getShortDate()) == 0 ) {
         s = "";
      }   
      return s;
   }
   
   public String getYear() {
      return "" + getSameOr0(get(Calendar.YEAR));
   }
   
   public String getMonth() {
      return "" + (get(Calendar.MONTH)+1);
   }
   
   public String getHours() {
      return "" + get(Calendar.HOUR_OF_DAY);
   }
   
   public String getMinites() {
      return "" + get(Calendar.MINUTE);
   }
   
   public String getMonthPlus0() {
      return "" + getSameOr0(get(Calendar.MONTH)+1);
   }
   
   public String getHoursPlus0() {
      return "" + getSameOr0(get(Calendar.HOUR_OF_DAY));
   }
   
   public String getMinitesPlus0() {
      return "" + getSameOr0(get(Calendar.MINUTE));
   }
   
   public Hashtable<String, Object>  getParams() {
      return params;
   }
   
   public void setParams(Hashtable<String, Object>  params) {
      this.params = params;
   }

   /**
    * A missing key, a non-String value and an unset table all give "".
    */
   public String getParam (String s) {
      String ret = "";
      try {
         ret = (String) getParams().get(s);
      }
      catch (Exception e) {
         ret = "";   
      }   
      return (ret == null) ? "" : ret;
   }
   
   public String toString() {
      return getShortDateIfNotDefault();
   }

   /**
    * @return language
    */
   public String getLanguage() {
      return language;
   }

   /**
    * @param language el language a establir
    */
   public void setLanguage(String language) {
      this.language = language;
   }
   
   /**
    * 
    * @param GregorianCalendar c1: Data de la qual volem el nom del mes, sense format
    * @return String: El nom del mes  
    */
   public  String getMonthName(Calendar c1) {
      // Returns the Spanish name with a trailing space; index 2 gives "Marzo ". An index outside 0
      // to 11 gives "".
      StringBuffer s  = new StringBuffer();
      if (c1.get(Calendar.MONTH) == 0) s.append("Enero ");
      if (c1.get(Calendar.MONTH) == 1) s.append("Febrero ");
      if (c1.get(Calendar.MONTH) == 2) s.append("Marzo ");
      if (c1.get(Calendar.MONTH) == 3) s.append("Abril ");
      if (c1.get(Calendar.MONTH) == 4) s.append("Mayo ");
      if (c1.get(Calendar.MONTH) == 5) s.append("Junio ");
      if (c1.get(Calendar.MONTH) == 6) s.append("Julio ");
      if (c1.get(Calendar.MONTH) == 7) s.append("Agosto ");
      if (c1.get(Calendar.MONTH) == 8) s.append("Septiembre ");
      if (c1.get(Calendar.MONTH) == 9) s.append("Octubre ");
      if (c1.get(Calendar.MONTH) == 10) s.append("Noviembre ");
      if (c1.get(Calendar.MONTH) == 11) s.append("Diciembre ");
      
      return s.toString();
   }
   
   
   /**
    * 
    * @param String datAny : año con todos los digitos
    * @param String mes    : mes con dos digitos
    * @param String dia    : dia con dos digitos
    * @param String hora   : hora con dos digitos
    * @param String minutos: minutos con dos digitos
    *  
    */
   public void set(String datAny, String mes, String dia, String hora, String minutos) {
      // The month is given as 1 to 12 and stored zero-based. Seconds become 0, and milliseconds
      // keep their earlier value.
      try {
         set(Util.getNum(datAny), Util.getNum(mes) - 1, Util.getNum(dia),Util.getNum(hora), Util.getNum(minutos),0);
         }
      catch (Exception e) {
          Log.info("Data.set: " + e.getMessage());
      }
       
   }
   
   /**
    * 
    * @param String pFecha: date 
    * @return dia de la semana (1-Lunes hasta 7-Domingo) del primer dia del mes de la fecha que mete por entrada
    */
   public int getDiaSemanaDelPrimeroDeMes (String pFecha) {
   	
   	// Expects dd/MM/yyyy. Null or empty input uses this object's own date.
   	String fecha = (pFecha!=null &&
   			          !"".equals(pFecha)) ? pFecha : this.getShortDate();
   	
   	String mes    = fecha.substring (3,5);
   	String strAny  = fecha.substring (6,10);
   	
   	String diaUnoDelMes = "01" + "/" + mes + "/" + strAny;
   	Data dat  = new Data (diaUnoDelMes);
   	
   	// DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting one gives Monday=1 and Sunday=0,
   	// which is then mapped to 7.
   	int diaSemana = dat.get(GregorianCalendar.DAY_OF_WEEK) - 1;
   	if(diaSemana == 0)
   	    diaSemana = 7;
   	
   	return diaSemana;	
   }
   
   
   //Obte el dia de la semana (1-Lunes hasta 7-Domingo) del dia inidicado en el date que se pasa
   public int getDiaSemana (String pFecha) {
   	
   	String fecha = (pFecha!=null &&
   			          !"".equals(pFecha)) ? pFecha : this.getShortDate();
   	
   	if(fecha==null || "".equals(fecha))
   		fecha=this.getShortDate();
   	
   	Data dat  = new Data (fecha);
   	
   	int diaSemana = dat.get(GregorianCalendar.DAY_OF_WEEK) - 1;
   	if(diaSemana == 0)
   	    diaSemana = 7;
   	
   	return diaSemana;	
   }
   
   //metodo que obtiene el n. de dias del mes para un date dado por 
   //parametro. Tiene en cuenta el año bisiesto.
   public int getDiasDelMes(String pFecha){
   	
   	// Expects dd/MM/yyyy: the month is read from indices 3 to 5 and the year from 6 to 10.
   	int diasDelMes=0;
   	
   	String mes  = pFecha.substring (3,5);
   	
   	if(mes.equals("04") || mes.equals("06") || mes.equals("09") || mes.equals("11")){
   		diasDelMes = 30;
       } else {
    		   if(mes.equals("02")){
  	              //mes de febrero
    			   diasDelMes = 28;
    		   } else {
    			   diasDelMes = 31;
    		   }
       }
   	String strAny  = pFecha.substring (6,10);
   	
   	
   	int intAny = Util.getNum(strAny);
   	
   	if (mes.equals("02")){
   		// Gregorian rule: divisible by 4, except centuries not divisible by 400.
   		if(intAny%4==0 && (intAny%100!=0 || intAny%400==0)){
   			//es bisiesto...
   			diasDelMes = diasDelMes + 1;
   		}
   	}
   	
   	return diasDelMes;
    }
   
   /**
    * The day is copied as text and not checked against the target month. The year carries once
    * per 12 months; month 11 plus 3 gives 02 of the next year.
    */
   public String getDateMonthNext(String pDate, int pNumMonthsNext){
      String newdata="";
      
      String dia=pDate.substring(0,2);
      String mes=pDate.substring(3,5);
      if(mes.length()<2){
         mes="0"+mes;
         }
      String strAny  = pDate.substring (6,10);
      
      int intAny = Util.getNum(strAny);
      int intAnyMasUno=intAny;
      
      int intMes=Util.getNum(mes);
      int intMesMasX=intMes+pNumMonthsNext;
      
      while(intMesMasX>12){
         intMesMasX=intMesMasX-12;
         intAnyMasUno=intAnyMasUno+1;
         }
      
      mes=String.valueOf(intMesMasX);
      
      if(mes.length()<2){
         mes="0"+mes;
         }
      
      newdata=dia+"/"+mes+"/"+intAnyMasUno;
   	
   	return newdata;
   	
   }
 
   /**
    * One year is borrowed per 12 months: month 2 back 5 gives -3, which maps to 9 of the previous
    * year.
    */
   public String getDateMonthBack(String pDate, int pNumMonthsBack){
      String newdata="";
      
      String dia=pDate.substring(0,2);
      String mes=pDate.substring(3,5);
      if(mes.length()<2){
         mes="0"+mes;
         }
      String strAny  = pDate.substring (6,10);
      
      int intAny = Util.getNum(strAny);
      int intAnyMenosUno=intAny;
      
      int intMes=Util.getNum(mes);
      int intMesMenosX=intMes-pNumMonthsBack;
      
      while(intMesMenosX<1){
         if(intMesMenosX==0){
            intMesMenosX=12;
            } else {
               intMesMenosX =12-(-intMesMenosX);
         }  
            intAnyMenosUno=intAnyMenosUno-1;
         }
      
      mes=String.valueOf(intMesMenosX);
      
      if(mes.length()<2){
         mes="0"+mes;
         }
      
      newdata=dia+"/"+mes+"/"+intAnyMenosUno;
   	
   	return newdata;
   	
   }   	
   
   /**
    * Convert date to LocalDateTime
    */
      
   public static LocalDateTime toLocalDateTime(Date data) {
      // Both conversions use the system default zone, so a local time inside a daylight-saving gap
      // or overlap may not round-trip exactly.
      return data.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
   }
   
   public static Date toLocalDateTime(LocalDateTime dateToConvert) {
       return Date.from(dateToConvert.atZone(ZoneId.systemDefault()).toInstant());
   }
 
   /**
    * @param data   fecha que debe ser pasada al formato UTC
    * @return data en formato UTC, con el desplazamiento de la zona horaria del sistema.
    */
   public static String formatDateInUTC(Date data) {

      // A null date gives null. The offset is looked up for that date, so daylight saving is
      // reflected; UTC prints as Z and other zones as +hh:mm.
      String utc = null;
      if (data != null) {
         DateFormat df = new SimpleDateFormat( PATTERN_FORMAT_DATE_UTC_NANOSECONDS );

         utc = df.format(data);
         
         ZoneId zone = ZoneId.systemDefault();
         LocalDateTime aDateTime = toLocalDateTime(data);
         ZoneOffset zoneOffSet = zone.getRules().getOffset(aDateTime);
         
         utc += zoneOffSet;
      }

      return utc;   
   }

}
