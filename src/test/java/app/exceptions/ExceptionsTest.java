/*
 * Checks the message of each status exception: the status code, a colon and a space, then the
 * status message. A status built without a message leaves nothing after "16: ".
 */
package app.exceptions;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The status exceptions say the status code and message; a missing feature is named.
 */
@RunWith(RobolectricTestRunner.class)
public class ExceptionsTest {

    @Test
    public void messagesNameTheStatusAndFeature() {
        assertEquals("8: Server busy", new ApiStatusException(new Status(8, "Server busy")).getMessage());
        assertEquals("16: ", new SimpleStatusException(new Status(16)).getMessage());
        Feature maps = new Feature("maps", 2);
        // The expected text uses the feature's own toString, so this check holds whatever that
        // method prints.
        assertEquals("Missing " + maps, new MissingFeatureException(maps).getMessage());
    }
}
