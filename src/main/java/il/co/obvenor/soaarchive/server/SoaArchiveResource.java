package il.co.obvenor.soaarchive.server;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import il.co.obvenor.soaarchive.entities.Incoming;
import il.co.obvenor.soaarchive.shared.IncomingResponse;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * The REST server behind SoaArchiveClientService: the archived entries and their payloads.
 */
@Path("/soaarchive")
@Produces(MediaType.APPLICATION_JSON)
public class SoaArchiveResource {

	/** The database is the one of persistence.xml, unless a system property names another. */
	private static final EntityManagerFactory emf = Persistence.createEntityManagerFactory("soaarchive",
		System.getProperties());

	@GET
	public IncomingResponse findAll() {
		EntityManager em = emf.createEntityManager();
		try {
			// Ordered by id, so the table rows come out in ascending id order.
			List<Incoming> incoming = em.createQuery("from Incoming order by id", Incoming.class).getResultList();
			for (Incoming entry : incoming) {
				// Keeps the list reply small. No transaction is open, so this change is never
				// written back to the stored row.
				entry.setPayload(null);
			}
			IncomingResponse response = new IncomingResponse();
			response.setIncoming(incoming);
			return response;
		} finally {
			// Closed in finally, whether the query succeeds or throws.
			em.close();
		}
	}

	/** @return the payload as a JSON string, which is what RestyGWT reads a String from */
	@GET
	@Path("/payload/{id}")
	public String getPayload(@PathParam("id") long id) throws JsonProcessingException {
		EntityManager em = emf.createEntityManager();
		try {
			// An unknown id makes find return null, so this throws. A payload <a/> goes out as
			// "<a/>" with the quotes included.
			return new ObjectMapper().writeValueAsString(em.find(Incoming.class, id).getPayload());
		} finally {
			em.close();
		}
	}
}
