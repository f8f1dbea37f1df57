package il.co.obvenor.soaarchive.client.events;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.user.client.ui.Widget;
import com.google.web.bindery.event.shared.Event;
import com.google.web.bindery.event.shared.HandlerRegistration;
import com.google.web.bindery.event.shared.ResettableEventBus;
import com.google.web.bindery.event.shared.SimpleEventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An event bus that allows event handler registration per widget and focuses on handler cleanup
 */
public class ClientEventBus {

	/**
	 * The resettable wrapper lets every handler added through it be dropped at once with
	 * removeHandlers.
	 */
	private static final ResettableEventBus eventBus = new ResettableEventBus(new SimpleEventBus());

	/**
	 * An entry holds its widget and registrations until removeEventHandlersOnUnload is called for
	 * that widget.
	 */
	private static final HashMap<Widget, ArrayList<HandlerRegistration>> handlersRegistrationsMap = new HashMap<Widget,
		ArrayList<HandlerRegistration>>();

	public static ResettableEventBus get() {
		return eventBus;
	}

	/**
	 * Attaches the event handler for a specific event type.
	 *
	 * The handler is added to {@link #eventBus} and its registration is kept for the widget, so that
	 * {@link #removeEventHandlersOnUnload(Widget)} can remove it from the eventBus later.
	 */
	public static <E extends EventHandler> void registerEventHandlerOnLoad(Widget widget, Event.Type<E> type, E eventHandler) {
		HandlerRegistration widgetHandlerRegistration = eventBus.addHandler(type, eventHandler);
		// The first registration for a widget creates its list. Repeated registrations of the same
		// handler are all kept and all removed later.
		ArrayList<HandlerRegistration> widgetHandlerRegistrations = handlersRegistrationsMap.get(widget);
		if (widgetHandlerRegistrations == null) {
			widgetHandlerRegistrations = new ArrayList<HandlerRegistration>();
			handlersRegistrationsMap.put(widget, widgetHandlerRegistrations);
		}
		widgetHandlerRegistrations.add(widgetHandlerRegistration);
	}

	/**
	 * Does nothing for a widget with no registrations. Removing the entry lets a later load
	 * register afresh.
	 */
	public static void removeEventHandlersOnUnload(Widget widget) {
		ArrayList<HandlerRegistration> widgetHandlerRegistrations = handlersRegistrationsMap.get(widget);
		if (widgetHandlerRegistrations != null) {
			for (HandlerRegistration widgetHandlerRegistration : widgetHandlerRegistrations) {
				widgetHandlerRegistration.removeHandler();
			}
			handlersRegistrationsMap.remove(widget);
		}

	}

}
