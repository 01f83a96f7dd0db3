/*
 * Drives the home screen that setUp opens before each test, using the home fragment and activity
 * that JobTest holds. Each test reaches a page by its tab index through page, then checks what
 * that page loaded or shows: web pages, a document viewer, sub-menus, tab containers and a
 * placeholder. Other checks cover the tab strip, the toolbar title and colour, the settings menu,
 * the hint dialog, and how orientation changes hide the panels.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;
import com.zalnetra.bulletinplusandroid.mvp.view.SettingsActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.JobTest;
import app.Launcher;
import app.R;

/**
 * The church home and the pages its buttons open, by button as WidgetFactory chooses them.
 */
public class HomeJobsTest extends JobTest {

    /**
     * Runs before every test, so each test starts on a newly opened home.
     */
    @Before
    public void setUp() {
        openHome();
    }

    @Test
    public void theHomeHasATabPerButtonWithTitleColourBadgeAndSettings() {
        // One tab is expected per button of the church, eighteen in all. Tab 0's custom view
        // carries the unread badge, and tab 5 has an icon.
        TabLayout tabs = home.getView().findViewById(R.id.bulletin_tabs);
        assertEquals(18, tabs.getTabCount());
        assertNotNull(tabs.getTabAt(5).getIcon());
        assertEquals("4", text(tabs.getTabAt(0).getCustomView(), R.id.unreadCount));
        // The title may still be empty when the home first shows, so the wait comes before the
        // equality check. Checking at once could read an empty string.
        waitFor("the title", () -> !text(activity.findViewById(R.id.top_panel), R.id.toolbar_title).isEmpty());
        assertEquals("Grace Chapel", text(activity.findViewById(R.id.top_panel), R.id.toolbar_title));
        // The toolbar background must be a ColorDrawable, or the cast throws. The expected value
        // is ARGB with full alpha.
        assertEquals(0xFF3F51B5, ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor());

        // The menu item is built by hand with the settings id, so no inflated menu is needed. The
        // next started intent must name SettingsActivity.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.actionSettings));
        assertEquals(SettingsActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void theHintDialogRemembersAndOpensTheSite() {
        // This build's flavor is not a known one, so the home does not show the hint by itself.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // showHint is called directly, since the hint does not appear by itself here.
        home.showHint();
        AlertDialog hint = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = hint.getListView();
        // The first option must write show_hint as false. The read uses a default of true, so a
        // key that was never written fails the check.
        options.performItemClick(options.getChildAt(0), 0, 0);
        assertFalse(android.preference.PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("show_hint", true));
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work queued by the click before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, started(activity).getAction());
    }

    @Test
    public void aWebPageStepsBackInsideItThenTheFileGoesThroughTheViewer() {
        UrlFragment page = page(home, 2, UrlFragment.class);
        WebView web = page.getWebView();
        assertEquals("http://grace.example/", shadowOf(web).getLastLoadedUrl());
        // Once the WebView can go back, the back press must step back inside the page, counted
        // exactly once, rather than leave it.
        shadowOf(web).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        WebFragment file = page(home, 3, WebFragment.class);
        WebView viewer = file.getView().findViewById(R.id.web_page);
        waitFor("the document", () -> shadowOf(viewer).getLastLoadedUrl() != null);
        assertEquals("https://docs.google.com/gview?embedded=true&url=http%3A%2F%2Fgrace.example%2Fgiving.pdf",
                shadowOf(viewer).getLastLoadedUrl());
    }

    @Test
    public void subMenusOpenTheirButtons() {
        PhotoListFragment list = page(home, 4, PhotoListFragment.class);
        // Tapping the row labelled Seniors must bring up a UrlFragment that loads that button's
        // address.
        tapRow(list.getView().findViewById(R.id.imageListRecyclerView), "Seniors");
        UrlFragment seniors = screen(activity, UrlFragment.class);
        assertEquals("http://grace.example/seniors", shadowOf(seniors.getWebView()).getLastLoadedUrl());
        activity.onBackPressed();

        // After the back press, the home is looked up again from the activity instead of reusing
        // the field.
        BulletinFragment again = home(activity);
        BulletinGridFragment grid = page(again, 5, BulletinGridFragment.class);
        RecyclerView cells = grid.getView().findViewById(R.id.imageRecyclerView);
        assertEquals(2, cells.getAdapter().getItemCount());
        tapRow(cells, "Prayer");
        assertEquals("http://grace.example/prayer", shadowOf(screen(activity, UrlFragment.class).getWebView()).getLastLoadedUrl());
    }

    @Test
    public void tabContainersAndThePlaceholder() {
        TabbedPagerFragment horizontal = page(home, 6, TabbedPagerFragment.class);
        assertTrue(Launcher.texts(horizontal.getView()).containsAll(List.of("Sunday", "Camp")));

        TabFragment vertical = page(home, 7, TabFragment.class);
        RecyclerView contents = vertical.getView().findViewById(R.id.recycler_list);
        assertEquals(1, contents.getAdapter().getItemCount());

        PlaceholderFragment placeholder = page(home, 16, PlaceholderFragment.class);
        assertTrue(Launcher.texts(placeholder.getView()).contains("Not available yet"));
    }

    @Test
    public void landscapeHidesThePanelsOnAWebPage() {
        page(home, 2, UrlFragment.class);
        // Copies the current configuration and changes only its orientation, so the activity sees
        // a pure rotation.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(landscape);
        assertEquals(View.GONE, activity.findViewById(R.id.top_panel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_panel).getVisibility());

        Configuration portrait = new Configuration(landscape);
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        activity.onConfigurationChanged(portrait);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_panel).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
