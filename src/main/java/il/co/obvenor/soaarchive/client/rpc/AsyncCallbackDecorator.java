package il.co.obvenor.soaarchive.client.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

import il.co.obvenor.soaarchive.client.exceptions.ClientExceptionsUtils;

/**
 * An AsyncCallback that hands its failures to {@link ClientExceptionsUtils}; callers give onSuccess.
 */
public abstract class AsyncCallbackDecorator<T> implements AsyncCallback<T> {

    /**
     * Subclasses need only write onSuccess; every failure is logged and shown to the user as an
     * alert.
     */
    @Override
    public void onFailure(Throwable caught) {
        ClientExceptionsUtils.onUncaughtException(caught);
    }
}
