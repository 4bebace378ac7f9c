package es.lanvalor.common.imilib.utils.dbcall;

public class IMIJavaUtils {
    
    /*----------------------------------------------------*/
    /*  getMethod:                                        */
    /*              obtain method info                    */
    /*----------------------------------------------------*/
    public static String getMethod(int depth) {
        StackTraceElement stack[] = Thread.currentThread().getStackTrace();
        if (stack != null) {
            // Depth counts back from the outermost frame, so 0 names the thread's entry method. A
            // depth at or past the stack size throws.
            StackTraceElement item = stack[stack.length - 1 - depth];
            return " Clase=" + item.getClassName() + " Metode="
                    + item.getMethodName() + " Linea=" + item.getLineNumber();
        }
        return "???";
    }

}
