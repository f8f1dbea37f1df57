/*
 * Entity for one archived row. The client table shows its id, service type and status, and only
 * getPayload returns the payload.
 */
package il.co.obvenor.soaarchive.entities;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;

/**
 * A message archived as it came in through the middleware.
 */
@Entity
public class Incoming {
	/**
	 * No generation strategy is declared, so each inserted row supplies its own id.
	 */
	@Id
	private long id;

	private String serviceType;

	private String status;

	/**
	 * findAll nulls this large-object column before sending the list.
	 */
	@Lob
	private String payload;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPayload() {
		return payload;
	}

	public void setPayload(String payload) {
		this.payload = payload;
	}
}
