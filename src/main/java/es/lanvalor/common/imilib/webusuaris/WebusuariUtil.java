package es.lanvalor.common.imilib.webusuaris;

/**
 * Utilidades para el catalogo de webusuaris
 */
public class WebusuariUtil {

	/**
	 * This is a boxed Long above 127, so compare it with equals rather than ==.
	 */
	public static final Long ERR_WEBUSUCOA_EXISTENT = 3443L;
}
