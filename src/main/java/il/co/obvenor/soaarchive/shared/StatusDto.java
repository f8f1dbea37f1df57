/*
 * A serializable holder that pairs a status name with a list of ids and a SearchDto, and maps
 * status names to one-letter codes.
 */
package il.co.obvenor.soaarchive.shared;

import java.io.Serializable;
import java.util.List;

public class StatusDto implements Serializable{

	private static final long serialVersionUID = 1L;

	public static final String CLOSED_MANUALLY = "CLOSED_MANUALLY";
	public static final String OPENED_MANUALLY = "OPENED_MANUALLY";
	public static final String NEW = "NEW";
	public static final String RERUN = "RERUN";
	public static final String BACK_FROM_RERUN = "BACK_FROM_RERUN";

	private List<String> ids;
	private String status;
	private SearchDto searchDto;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}


	/**
	 * Maps a status name to one letter. For example, RERUN gives R and BACK_FROM_RERUN gives B,
	 * while any text not listed gives U.
	 */
	public static String cvtStatus(String status) {
		// A switch on a null String throws NullPointerException, so null is handled here and also
		// gives U.
		if(status == null) return "U";
		switch(status) {
		case NEW: return "N";
		case CLOSED_MANUALLY: return "C";
		case OPENED_MANUALLY: return "O";
		case RERUN: return "R";
		case BACK_FROM_RERUN: return "B";
		default: return "U";
		}
	}

	public SearchDto getSearchDto() {
		return searchDto;
	}

	public void setSearchDto(SearchDto searchDto) {
		this.searchDto = searchDto;
	}

	public List<String> getIds() {
		return ids;
	}

	public void setIds(List<String> ids) {
		this.ids = ids;
	}
}
