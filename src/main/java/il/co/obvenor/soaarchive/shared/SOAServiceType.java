/*
 * Codes naming the two kinds of service, DP and IIB.
 */
package il.co.obvenor.soaarchive.shared;

public interface SOAServiceType {
	public static final String TYPE_DP = "DP";
	public static final String TYPE_IIB = "IIB";
}
