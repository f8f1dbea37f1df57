/*
 * Builds the application shell from its UiBinder template and swaps the page shown in appPanel
 * whenever the place changes. The constructor wires the reload button to fire a ReloadDataEvent on
 * the shared ClientEventBus, and the logout link to leave the app through the logout page. The
 * place-change handler is registered in onLoad and removed in onUnload, so pages are swapped only
 * while the panel is attached.
 */
package il.co.obvenor.soaarchive.client.widgets.layout;

import com.google.gwt.core.client.GWT;
import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceChangeEvent;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.Widget;
import com.vaadin.polymer.elemental.Element;
import com.vaadin.polymer.elemental.Event;
import com.vaadin.polymer.elemental.EventListener;
import com.vaadin.polymer.paper.PaperIconButtonElement;

import il.co.obvenor.soaarchive.client.events.ClientEventBus;
import il.co.obvenor.soaarchive.client.events.ReloadDataEvent;
import il.co.obvenor.soaarchive.client.places.ClientPlaceController;
import il.co.obvenor.soaarchive.client.places.HomePlace;
import il.co.obvenor.soaarchive.client.places.OutgoingPlace;

public class AppPanel extends Composite {

	interface AppPanelUiBinder extends UiBinder<Widget, AppPanel> {
	}

	private static AppPanelUiBinder uiBinder = GWT.create(AppPanelUiBinder.class);

	@UiField
	PaperIconButtonElement reloadButton;

	@UiField
	Element logoutAnchor;

	@UiField
	HTMLPanel appPanel;

	DataTablePage dataTablePage;

	public AppPanel() {
		// initWidget must run first, because createAndBindUi fills the @UiField members that the
		// listeners below use.
		initWidget(uiBinder.createAndBindUi(this));

		dataTablePage = new DataTablePage();

		reloadButton.addEventListener("click", new EventListener<Event>() {

			@Override
			public void handleEvent(Event event) {
				ClientEventBus.get().fireEvent(new ReloadDataEvent());
			}
		});

		logoutAnchor.addEventListener("click", new EventListener<Event>() {

			@Override
			public void handleEvent(Event event) {

				// replace swaps out the current history entry, so the browser's Back button does
				// not return to the signed-in page.
				Window.Location.replace("/archive/logout.jsp");
			}
		});

	}

	private void reload() {

		// Clearing first keeps a single page in the panel. A place other than HomePlace or
		// OutgoingPlace leaves the panel empty.
		appPanel.clear();

		Place place = ClientPlaceController.get().getWhere();

		if(place instanceof HomePlace)
			appPanel.add(new DataTablePage());
		else if(place instanceof OutgoingPlace)
			appPanel.add(new OutgoingPage());

	}

	@Override
	protected void onLoad() {

		ClientEventBus.registerEventHandlerOnLoad(this, PlaceChangeEvent.TYPE, new PlaceChangeEvent.Handler() {

			@Override
			public void onPlaceChange(PlaceChangeEvent event) {

				reload();

			}
		});
	}

	@Override
	protected void onUnload() {
		ClientEventBus.removeEventHandlersOnUnload(this);
	}

	public static native void alert(String msg) /*-{
												alert(msg);
												}-*/;

}
