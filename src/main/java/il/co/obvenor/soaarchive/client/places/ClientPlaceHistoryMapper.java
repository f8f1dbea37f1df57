package il.co.obvenor.soaarchive.client.places;

import com.google.gwt.core.client.GWT;
import com.google.gwt.place.shared.PlaceHistoryMapper;
import com.google.gwt.place.shared.WithTokenizers;

/**
 * <h1 class="class">ClientPlaceHistoryMapper
 * </h1> interface to provide mapping between Places and the history tokens <br>
 * <a href="property">Properties:</a>
 * <ul class="property">
 * <li></li>
 * </ul>
 */
@WithTokenizers({ HomePlace.Tokenizer.class, WorkQueuePlace.Tokenizer.class, OutgoingPlace.Tokenizer.class })
public interface ClientPlaceHistoryMapper extends PlaceHistoryMapper {

	/**
	 * Provides .{@link WithTokenizers} for the registered Places to reference their necessary tokenizers
	 * to get token to places and vice-versa
	 */
	public static final ClientPlaceHistoryMapper INSTANCE = GWT.create(ClientPlaceHistoryMapper.class);
}
