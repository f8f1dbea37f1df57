/*
 * Place with no parameters, mapped to history tokens under the prefix "outgoing"; its tokenizer
 * writes an empty token and returns a new place for any token.
 */
package il.co.obvenor.soaarchive.client.places;

import com.google.gwt.place.shared.PlaceTokenizer;
import com.google.gwt.place.shared.Prefix;

public class OutgoingPlace extends AbstractPlace {

	@Prefix("outgoing")
    public static class Tokenizer implements PlaceTokenizer<OutgoingPlace> {
        @Override
        public String getToken(OutgoingPlace place) {
            return "";
        }

        @Override
        public OutgoingPlace getPlace(String token) {
            return new OutgoingPlace();
        }
    }
}
