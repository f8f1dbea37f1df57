/*
 * JPA entity pairing an aliasName with a qmgrName through plain getters and setters.
 */
package il.co.obvenor.soaarchive.entities;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class QmgrAlias {
	/**
	 * As the primary key, each aliasName maps to at most one qmgrName.
	 */
	@Id
	private String aliasName;
	
	private String qmgrName;

	public String getAliasName() {
		return aliasName;
	}

	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}

	public String getQmgrName() {
		return qmgrName;
	}

	public void setQmgrName(String qmgrName) {
		this.qmgrName = qmgrName;
	}
	
	
}
