/*
 * GWT RPC servlet that answers getApplicationInfo with the user name of the current HTTP request.
 */
package il.co.obvenor.soaarchive.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import il.co.obvenor.soaarchive.client.rpc.SoaArchiveService;
import il.co.obvenor.soaarchive.shared.ApplicationInfoDto;

public class SoaArchiveServiceImpl extends RemoteServiceServlet implements SoaArchiveService {

	private static final long serialVersionUID = 1L;

	@Override
	public ApplicationInfoDto getApplicationInfo() {
		ApplicationInfoDto applicationInfoDto = new ApplicationInfoDto();
		// getRemoteUser is null when the container has not authenticated the request.
		applicationInfoDto.setUserName(getThreadLocalRequest().getRemoteUser());
		return applicationInfoDto;
	}
}
