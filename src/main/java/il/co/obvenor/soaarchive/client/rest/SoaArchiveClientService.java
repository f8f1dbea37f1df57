package il.co.obvenor.soaarchive.client.rest;

import il.co.obvenor.soaarchive.shared.IncomingResponse;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.fusesource.restygwt.client.MethodCallback;
import org.fusesource.restygwt.client.RestService;

/**
 * REST client for the SOA archive: lists the archived entries and fetches a payload by its id.
 */
@Path("/rest/soaarchive")
public interface SoaArchiveClientService extends RestService {

    /**
     * This is a GET on the interface path itself, which resolves to "/archive/rest/soaarchive"
     * under the root set at startup.
     */
    @GET
    public void findAll(MethodCallback<IncomingResponse> callback);

    /**
     * The id fills the path segment, so id 42 requests "/payload/42"; the response body reaches
     * the callback as a String.
     */
    @GET
    @Path("/payload/{id}")
    public void getPayload(@PathParam("id") long id, MethodCallback<String> callback);

}
