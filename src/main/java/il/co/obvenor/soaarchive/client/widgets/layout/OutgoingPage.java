/*
 * A fixed page showing only an Outgoing heading. It loads no data.
 */
package il.co.obvenor.soaarchive.client.widgets.layout;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HTML;

/**
 * The page of the OutgoingPlace.
 */
public class OutgoingPage extends Composite {

	public OutgoingPage() {
		initWidget(new HTML("<h2>Outgoing</h2>"));
	}
}
