/*
 * Checks the iCalendar parsing of one event: start time, escaped summary, and the "Empty" default
 * for a missing location. A malformed end date and a start date with no time part both come back
 * as 0 and do not throw.
 */
package app.bulletin;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IcsParserTest {

    private static final String EVENT = "BEGIN:VEVENT\n"
            + "DTSTART:20190111T070000\n"
            + "DTEND:next Friday\n"
            + "SUMMARY:Morning prayer\\, chapel\n"
            + "END:VEVENT";

    @Test
    public void readsValuesAndSkipsAMalformedDate() {
        IcsParser parser = new IcsParser(EVENT);

        // Month index 0 is January, and the calendar uses the default time zone, so DTSTART with
        // no zone is read as local time.
        assertEquals(new GregorianCalendar(2019, 0, 11, 7, 0).getTimeInMillis(), parser.getStartTime());
        assertEquals(0, parser.getEndTime());
        assertEquals("Morning prayer, chapel", parser.getSummary());
        assertEquals("Empty", parser.getLocation());
        // A date with no time part is not accepted as a start time.
        assertEquals(0, new IcsParser("DTSTART:20190111").getStartTime());
    }

    @Test
    public void appResourcesAreCompiled() {
        assertEquals("Bulletin", RuntimeEnvironment.getApplication().getString(app.R.string.app_name));
    }
}
