/*
 * Wraps the list so findAll answers with an object whose property holds the entries. The list
 * stays null until setIncoming is called.
 */
package il.co.obvenor.soaarchive.shared;

import il.co.obvenor.soaarchive.entities.Incoming;

import java.io.Serializable;
import java.util.List;

/**
 * The archived entries that findAll returns, without their payload.
 */
public class IncomingResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<Incoming> incoming;

	public List<Incoming> getIncoming() {
		return incoming;
	}

	public void setIncoming(List<Incoming> incoming) {
		this.incoming = incoming;
	}
}
