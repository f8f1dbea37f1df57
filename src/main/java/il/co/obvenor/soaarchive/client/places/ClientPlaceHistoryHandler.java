package il.co.obvenor.soaarchive.client.places;

import com.google.gwt.place.shared.PlaceHistoryHandler;

/**
 * <h1 class="class">ClientPlaceHistoryHandler
 * </h1> Client place history handler bootstrapper <br>
 * <a href="property">Properties:</a>
 * <ul class="property">
 * <li>n/a</li>
 * </ul>
 */
public class ClientPlaceHistoryHandler {

	/**
	 * This is one shared handler: register must be called on it before handleCurrentHistory.
	 */
	public static final PlaceHistoryHandler INSTANCE = new PlaceHistoryHandler(ClientPlaceHistoryMapper.INSTANCE);
}
