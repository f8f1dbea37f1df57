/*
 * Place for a work queue view that carries a queue id and a sort field, with a tokenizer
 * registered under the prefix "workQueue". The tokenizer joins both values through PlaceUtils into
 * one token and reads them back from a parsed parameter map. Both directions must use the same
 * parameter names.
 */
package il.co.obvenor.soaarchive.client.places;

import com.google.gwt.place.shared.PlaceTokenizer;
import com.google.gwt.place.shared.Prefix;

import java.util.HashMap;

public class WorkQueuePlace extends AbstractPlace {

    private final String queueId;
    private final String sortField;

    public WorkQueuePlace(String queueId, String sortField) {
        this.queueId = queueId;
        this.sortField = sortField;
    }

    @Prefix("workQueue")
    public static class Tokenizer implements PlaceTokenizer<WorkQueuePlace> {

        @Override
        public String getToken(WorkQueuePlace place) {
            return new StringBuilder()
                    .append(PlaceUtils.getEncodedParameter("queueId", place.getQueueId()))
                    .append(PlaceUtils.getEncodedParameter("sortField", place.getSortField()))
                    .toString();
        }

        @Override
        public WorkQueuePlace getPlace(String token) {
            HashMap<String, String> parameters = PlaceUtils.getParametersFromToken(token);
            // A parameter missing from the token leaves that field null.
            return new WorkQueuePlace(parameters.get("queueId"), parameters.get("sortField"));
        }
    }

    public String getQueueId() {
        return queueId;
    }

    public String getSortField() {
        return sortField;
    }
}
