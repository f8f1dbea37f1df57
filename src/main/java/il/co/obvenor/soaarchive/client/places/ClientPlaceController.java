package il.co.obvenor.soaarchive.client.places;

import com.google.gwt.place.shared.PlaceController;

import il.co.obvenor.soaarchive.client.events.ClientEventBus;

/**
 * <h1 class="class">ClientPlaceController
 * </h1> The application's one PlaceController, firing on the {@link ClientEventBus} <br>
 * <a href="property">Properties:</a>
 * <ul class="property">
 * <li>n/a</li>
 * </ul>
 */
public class ClientPlaceController {

	/**
	 * Created once when the class loads, so every caller of get() shares this one controller.
	 */
	private static final PlaceController INSTANCE = new PlaceController(ClientEventBus.get());

	public static PlaceController get() {
		return INSTANCE;
	}
}
