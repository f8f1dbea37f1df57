package il.co.obvenor.soaarchive.client.events;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;

/**
 * <h1 class="class">ReloadDataEvent
 * </h1> Event to notify when a refresh has occurred <br>
 * <a href="property">Properties:</a>
 * <ul class="property">
 * <li>n/a</li>
 * </ul>
 */
public class ReloadDataEvent extends GwtEvent<ReloadDataEvent.ReloadDataEventHandler> {

    /**
     * The event carries no data, so handlers only learn that a reload happened.
     */
    public interface ReloadDataEventHandler extends EventHandler {
        void onEvent(ReloadDataEvent event);
    }

    /**
     * This is the shared key: every handler added for TYPE receives every ReloadDataEvent fired on
     * that bus.
     */
    public static Type<ReloadDataEventHandler> TYPE = new Type<ReloadDataEventHandler>();

    @Override
    protected void dispatch(ReloadDataEventHandler handler) {
        handler.onEvent(this);
    }

    @Override
    public Type<ReloadDataEventHandler> getAssociatedType() {
        return TYPE;
    }
}
