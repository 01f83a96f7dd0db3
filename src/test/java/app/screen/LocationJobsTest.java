/*
 * Opens church 1056's home and checks the location page at tab 14: its indicator views, the map
 * child fragment, the presenter's coordinates, and a pager of three pages that holds the contact
 * card. Taps on the card's rows start a mail chooser, a permission request followed by a call, and
 * an error toast. The second test rebuilds the contact and info pages from the stored church's
 * button and checks that they still show its details.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.SupportMapFragment;
import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.JobTest;
import app.Launcher;
import app.R;

/**
 * The church's location with its map and info pages, and the contact page's actions.
 */
public class LocationJobsTest extends JobTest {

    @Test
    public void theLocationShowsItsMapAndPagesAndTheContactActsOnTaps() {
        // The church is chosen before launch so that the app opens on its home instead of the
        // church list.
        chosenChurch("1056");
        MainActivity activity = launch();
        BulletinFragment home = home(activity);
        DetailMapFragment location = page(home, 14, DetailMapFragment.class);
        View page = location.getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.indicatorFrame).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.indicatorImage).getVisibility());
        assertTrue(location.getChildFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
        // The presenter holds the latitude as a string.
        assertEquals("51.5072", location.presenter.getCoordinates().lat);
        ViewPager pages = page.findViewById(R.id.indicatorPager);
        assertEquals(3, pages.getAdapter().getCount());

        ContactFragment contact = null;
        // The contact page is found by type among the location's child fragments. If none matches,
        // the assert below fails.
        for (Fragment child : location.getChildFragmentManager().getFragments()) {
            if (child instanceof ContactFragment) {
                contact = (ContactFragment) child;
            }
        }
        assertNotNull(contact);
        View card = contact.getView();
        assertTrue(Launcher.texts(card).containsAll(List.of("1 Chapel Lane", "office@grace.example", "+15550100")));
        pages.setCurrentItem(1);
        // Moving the pager to page 1 brings in the info page, and the test waits for its text.
        waitFor("the info page", () -> Launcher.texts(page).contains("Rev. Ann Lee"));

        card.findViewById(R.id.textFirst).performClick();
        Intent mail = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        // The mail row starts a chooser that wraps the mailto intent in EXTRA_INTENT.
        assertEquals("mailto:office@grace.example", ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        card.findViewById(R.id.textSecond).performClick();
        // The phone row first asks for CALL_PHONE. The grant and a result with code 667 are then
        // passed to the fragment, after which an ACTION_CALL to the card's number is expected.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity).grantPermissions(Manifest.permission.CALL_PHONE);
        contact.onRequestPermissionsResult(667, new String[] {Manifest.permission.CALL_PHONE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        Intent call = started(activity);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+15550100", call.getDataString());

        card.findViewById(R.id.textFourth).performClick();
        assertEquals("Error!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theContactAndInfoPagesKeepTheirDetailsWhenRecreated() {
        chosenChurch("1056");
        home(launch());
        // Takes button 14 from the church that the store holds once the home has loaded.
        Button2 location = BulletinApplication.Companion.getAppComponent().getApiService().getChurch().buttons.get(14);
        assertTrue(Launcher.texts(recreated(ContactFragment.newInstance(location)).getView()).contains("1 Chapel Lane"));
        assertTrue(Launcher.texts(recreated(BulletinInfoDialog.newInstance(location)).getView()).contains("Rev. Ann Lee"));
    }
}
