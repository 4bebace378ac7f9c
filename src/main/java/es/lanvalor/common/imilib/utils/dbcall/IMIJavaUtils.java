package es.lanvalor.common.imilib.utils.dbcall;

public class IMIJavaUtils {
    
    /*----------------------------------------------------*/
    /*  getMethod:                                        */
    /*              obtain method info                    */
    /*----------------------------------------------------*/
    public static String getMethod(int depth) {
        StackTraceElement stack[] = Thread.currentThread().getStackTrace();
        if (stack != null) {
            // Depth counts from the innermost frame: 0 is getStackTrace, 1 is getMethod and 2 the
            // method that called it. A depth at or past the stack size throws.
            StackTraceElement item = stack[depth];
            return " Clase=" + item.getClassName() + " Metode="
                    + item.getMethodName() + " Linea=" + item.getLineNumber();
        }
        return "???";
    }

}
