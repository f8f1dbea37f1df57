package il.co.obvenor.soaarchive.client.places;

import com.google.gwt.place.shared.Place;

/**
 * <h1 class="class">AbstractPlace
 * </h1> This abstract class provides a base class for all place logic to make management easier <br>
 * <a href="property">Properties:</a>
 * <ul class="property">
 * <li>n/a</li>
 * </ul>
 */
public abstract class AbstractPlace extends Place {

    /**
     * Retrieves the token that is matched to the Place.
     *
     * @return The String token retrieved from the ClientPlaceHistoryMapper for this Place.
     */
    public String getToken() {
        // The token can only be mapped for places whose tokenizer is listed in
        // ClientPlaceHistoryMapper's @WithTokenizers.
        return ClientPlaceHistoryMapper.INSTANCE.getToken(this);
    }
}
