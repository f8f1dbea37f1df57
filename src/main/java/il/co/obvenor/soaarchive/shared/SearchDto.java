/*
 * Serializable type with no fields beyond its serialVersionUID.
 */
package il.co.obvenor.soaarchive.shared;

import java.io.Serializable;

public class SearchDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
