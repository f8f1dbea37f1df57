/*
 * Checks that StatusDto.cvtStatus maps each of five Statuses constants to its own letter, and maps
 * both null and an unlisted string such as CLOSED to U.
 */
package il.co.obvenor.soaarchive.shared;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatusDtoTest {

	@Test
	public void cvtStatusGivesEachStatusItsLetterAndUForOthers() {
		assertEquals("N", StatusDto.cvtStatus(Statuses.STATUS_NEW));
		assertEquals("C", StatusDto.cvtStatus(Statuses.STATUS_CM));
		assertEquals("O", StatusDto.cvtStatus(Statuses.STATUS_OM));
		assertEquals("R", StatusDto.cvtStatus(Statuses.STATUS_RR));
		assertEquals("B", StatusDto.cvtStatus(Statuses.STATUS_BFRR));
		assertEquals("U", StatusDto.cvtStatus(null));
		assertEquals("U", StatusDto.cvtStatus("CLOSED"));
	}
}
