/*
 * The same five status names as the constants in StatusDto, under shorter names.
 */
package il.co.obvenor.soaarchive.shared;

public interface Statuses {
	public static final String STATUS_NEW = "NEW";
	public static final String STATUS_CM = "CLOSED_MANUALLY";
	public static final String STATUS_OM = "OPENED_MANUALLY";
	public static final String STATUS_RR = "RERUN";
	public static final String STATUS_BFRR = "BACK_FROM_RERUN";
}
