/*
 * Serializable holder for the user name that getApplicationInfo returns over GWT RPC.
 */
package il.co.obvenor.soaarchive.shared;

import java.io.Serializable;

public class ApplicationInfoDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userName;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
