/*
 * A place without parameters. Its token under the home prefix is always empty, and any token read
 * back gives a new HomePlace.
 */
package il.co.obvenor.soaarchive.client.places;

import com.google.gwt.place.shared.PlaceTokenizer;
import com.google.gwt.place.shared.Prefix;

public class HomePlace extends AbstractPlace {

	@Prefix("home")
    public static class Tokenizer implements PlaceTokenizer<HomePlace> {
        @Override
        public String getToken(HomePlace place) {
            return "";
        }

        @Override
        public HomePlace getPlace(String token) {
            return new HomePlace();
        }
    }
}
