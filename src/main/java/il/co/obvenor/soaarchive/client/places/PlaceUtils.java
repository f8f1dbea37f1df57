package il.co.obvenor.soaarchive.client.places;

import com.google.gwt.http.client.URL;

import java.util.HashMap;

/**
 * <h1 class="class">PlaceUtils
 * </h1> Writes place parameters into a history token and reads them back <br>
 * <a href="property">Properties:</a>
 * <ul class="property">
 * <li>n/a</li>
 * </ul>
 */
public class PlaceUtils {

    /**
     * @return the parameter as "name=value&amp;", the value URL-encoded; empty when the value is null
     */
    public static String getEncodedParameter(String name, String value) {
        // A null value drops the name too, but an empty value keeps it: ("q", "") gives "q=&".
        return value == null ? "" : name + "=" + URL.encodeQueryString(value) + "&";
    }

    /**
     * @return the parameters that {@link #getEncodedParameter(String, String)} wrote into the token, decoded
     */
    public static HashMap<String, String> getParametersFromToken(String token) {
        HashMap<String, String> parameters = new HashMap<String, String>();
        for (String parameter : token.split("&")) {
            int separator = parameter.indexOf('=');
            // Skips the empty piece after the trailing "&" and any piece with no name, like "=x";
            // a repeated name keeps its last value.
            if (separator > 0) {
                parameters.put(parameter.substring(0, separator),
                    URL.decodeQueryString(parameter.substring(separator + 1)));
            }
        }
        return parameters;
    }
}
