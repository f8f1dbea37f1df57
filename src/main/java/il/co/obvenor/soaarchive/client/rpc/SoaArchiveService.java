/*
 * Synchronous GWT-RPC interface for the application info; clients call it through
 * SoaArchiveServiceAsync.
 */
package il.co.obvenor.soaarchive.client.rpc;

import com.google.gwt.user.client.rpc.RemoteService;

import il.co.obvenor.soaarchive.shared.ApplicationInfoDto;

public interface SoaArchiveService extends RemoteService {

    ApplicationInfoDto getApplicationInfo();
}
