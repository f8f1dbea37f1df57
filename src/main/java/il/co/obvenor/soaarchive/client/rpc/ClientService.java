/*
 * Holds one GWT-RPC proxy for SoaArchiveService, which a static initializer points at
 * "/archive/SoaArchiveService" before any caller can reach it through get().
 */
package il.co.obvenor.soaarchive.client.rpc;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;

public class ClientService {

    private static final SoaArchiveServiceAsync service = GWT.create(SoaArchiveService.class);
    static {
        ((ServiceDefTarget) service).setServiceEntryPoint("/archive/SoaArchiveService");
    }

    public static SoaArchiveServiceAsync get() {
        return service;
    }

}
