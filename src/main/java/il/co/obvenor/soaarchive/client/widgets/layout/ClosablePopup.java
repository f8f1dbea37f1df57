/*
 * A popup that hides itself when Escape or Enter is pressed, and returns true for every key.
 */
package il.co.obvenor.soaarchive.client.widgets.layout;

import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.user.client.ui.PopupPanel;

public class ClosablePopup extends PopupPanel {

	public boolean onKeyDownPreview(char key, int modifiers) {

		switch(key) {
		case KeyCodes.KEY_ESCAPE:
		case KeyCodes.KEY_ENTER:
			hide();
			break;
		}

		return true;
	}

}
