/*
 * Asynchronous counterpart of SoaArchiveService, where the result arrives through the callback
 * instead of a return value.
 */
package il.co.obvenor.soaarchive.client.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

import il.co.obvenor.soaarchive.shared.ApplicationInfoDto;

public interface SoaArchiveServiceAsync {

    void getApplicationInfo(AsyncCallback<ApplicationInfoDto> callback);
}
