/*
 * Bundles a list of Incoming entities, the client's MQDto and a user name into one request; fields
 * are set only by the constructor, with no setters.
 */
package il.co.obvenor.soaarchive.mq;

import il.co.obvenor.soaarchive.entities.Incoming;
import il.co.obvenor.soaarchive.shared.MQDto;

import java.util.List;

public class SendMQRequest {

	
	private List<Incoming> incoming;
	
	private MQDto clientRequest;
	
	private String username;
	
	
	/**
	 * Arguments are stored as given, without null checks.
	 */
	public SendMQRequest(List<Incoming> incoming, MQDto clientRequest, String pUserName) {
		super();
		this.incoming = incoming;
		this.clientRequest = clientRequest;
		this.username = pUserName;
	}
	
	
	public List<Incoming> getIncoming() {
		return incoming;
	}

	public MQDto getClientRequest() {
		return clientRequest;
	}

	public String getUserName() {
		return username;
	}
	
}
