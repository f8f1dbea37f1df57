/*
 * Fills a FlexTable from the REST service's findAll and fetches one entry's payload on demand.
 * onLoad fills the table and registers for ReloadDataEvent, which fills it again. onUnload drops
 * that registration, so a detached page stops reloading. Each load discards every row and rewrites
 * the header first, so repeated loads never stack rows.
 */
package il.co.obvenor.soaarchive.client.widgets.layout;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HTMLTable.Cell;
import com.google.gwt.user.client.ui.Label;

import il.co.obvenor.soaarchive.client.events.ClientEventBus;
import il.co.obvenor.soaarchive.client.events.ReloadDataEvent;
import il.co.obvenor.soaarchive.client.exceptions.ClientExceptionsUtils;
import il.co.obvenor.soaarchive.client.rest.SoaArchiveClientService;
import il.co.obvenor.soaarchive.entities.Incoming;
import il.co.obvenor.soaarchive.shared.IncomingResponse;

import org.fusesource.restygwt.client.Method;
import org.fusesource.restygwt.client.MethodCallback;

/**
 * The Home page: the archived entries, one row each; choosing a row shows its payload in a popup.
 */
public class DataTablePage extends Composite {

	/**
	 * One client proxy made by GWT.create, shared by every instance of the page because it is
	 * static.
	 */
	private static SoaArchiveClientService service = GWT.create(SoaArchiveClientService.class);

	private FlexTable table = new FlexTable();

	public DataTablePage() {
		initWidget(table);

		table.addClickHandler(new ClickHandler() {

			@Override
			public void onClick(ClickEvent event) {
				// getCellForEvent is null outside a cell, and row 0 is the header, so clicks there
				// do nothing. Column 0 holds the id that load wrote: clicking a cell in the row
				// showing 2 fetches payload 2.
				Cell cell = table.getCellForEvent(event);
				if (cell != null && cell.getRowIndex() > 0)
					showPayload(Long.parseLong(table.getText(cell.getRowIndex(), 0)));
			}
		});
	}

	private void load() {

		service.findAll(new MethodCallback<IncomingResponse>() {

			@Override
			public void onFailure(Method method, Throwable exception) {
				ClientExceptionsUtils.onUncaughtException(exception);
			}

			@Override
			public void onSuccess(Method method, IncomingResponse response) {
				// Clearing first stops a reload from appending to old rows. The header then takes
				// row 0, so entries start at row 1.
				table.removeAllRows();
				table.setText(0, 0, "Id");
				table.setText(0, 1, "Service type");
				table.setText(0, 2, "Status");
				for (Incoming incoming : response.getIncoming()) {
					// getRowCount is the next free row: 1 for the first entry, 2 for the second.
					int row = table.getRowCount();
					table.setText(row, 0, String.valueOf(incoming.getId()));
					table.setText(row, 1, incoming.getServiceType());
					table.setText(row, 2, incoming.getStatus());
				}
			}
		});
	}

	private void showPayload(long id) {

		service.getPayload(id, new MethodCallback<String>() {

			@Override
			public void onFailure(Method method, Throwable exception) {
				ClientExceptionsUtils.onUncaughtException(exception);
			}

			@Override
			public void onSuccess(Method method, String payload) {
				ClosablePopup popup = new ClosablePopup();
				// A Label shows the payload as plain text, so markup such as <order>2</order>
				// appears literally.
				popup.setWidget(new Label(payload));
				popup.center();
			}
		});
	}

	@Override
	protected void onLoad() {

		// Loading on each attach refreshes the data whenever the page is shown again.
		load();

		ClientEventBus.registerEventHandlerOnLoad(this, ReloadDataEvent.TYPE, new ReloadDataEvent.ReloadDataEventHandler() {

			@Override
			public void onEvent(ReloadDataEvent event) {
				load();
			}
		});
	}

	@Override
	protected void onUnload() {
		ClientEventBus.removeEventHandlersOnUnload(this);
	}
}
