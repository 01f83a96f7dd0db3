/*
 * Goes from the gallery list to the image grid and then to the full-screen pager at the tapped
 * image. It also checks gallery and pager recreation, an event list opening its detail, and a
 * calendar document shown as text or as an error toast.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;
import com.zalnetra.bulletinplusandroid.network.model.Gallery;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.JobTest;
import app.Launcher;
import app.R;

/**
 * Galleries down to the full-screen image, events and their details, and the calendar document.
 */
public class GalleryEventJobsTest extends JobTest {

    @Before
    public void setUp() {
        openHome();
    }

    @Test
    public void aGalleryOpensItsGridThenThePagerAtTheTappedImage() {
        GalleryListFragment galleries = page(home, 8, GalleryListFragment.class);
        tapRow(galleries.getView().findViewById(R.id.iconRecyclerView), "Harvest");

        BulletinDetailFragment gallery = screen(activity, BulletinDetailFragment.class);
        assertEquals("Harvest", text(gallery.getView(), R.id.gridTitle));
        GridView grid = gallery.getView().findViewById(R.id.gridView);
        assertEquals(3, grid.getAdapter().getCount());
        // Asking for the view at position 2 starts that image's load, which the test then waits
        // for.
        grid.getAdapter().getView(2, null, grid);
        waitFor("the image", () -> gallery.getAdapter().getItem(2).getImage() != null);

        gallery.getAdapter().getView(2, null, grid).performClick();
        PagerFragment pager = screen(activity, PagerFragment.class);
        ViewPager pages = pager.getView().findViewById(R.id.mainPager);
        assertEquals(3, pages.getAdapter().getCount());
        // The pager opens at the tapped index, 2, not at the first image.
        assertEquals(2, pages.getCurrentItem());
        assertNotNull(pager.getAdapter().getImages().get(2));
    }

    @Test
    public void aGalleryAndItsPagerAreRestoredWhenRecreated() {
        // The first gallery of button 8 is the same data shown on pager page 8.
        Gallery harvest = BulletinApplication.Companion.getAppComponent().getApiService().getChurch().buttons.get(8).galleries.get(0);
        BulletinDetailFragment gallery = recreated(BulletinDetailFragment.newInstance(harvest));
        assertEquals("Harvest", text(gallery.getView(), R.id.gridTitle));
        assertEquals(3, ((GridView) gallery.getView().findViewById(R.id.gridView)).getAdapter().getCount());

        // The pager is recreated on top of the gallery, opened at index 2.
        PagerFragment pager = recreated(BulletinDetailFragment.newInstance(harvest), PagerFragment.newInstance(2));
        assertNotNull(pager.getView());
    }

    @Test
    public void anEventOpensItsDetail() {
        ItemListFragment events = page(home, 9, ItemListFragment.class);
        tapRow(events.getView().findViewById(R.id.simple_recycler_list), "New year prayer");
        ContentFragment detail = screen(activity, ContentFragment.class);
        assertEquals("Chapel", Launcher.texts(detail.getView()).get(0));
    }

    @Test
    public void theCalendarDocumentShowsItsEventOrTheError() {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, DocumentFragment.newInstance("carols")).commit();
        DocumentFragment document = screen(activity, DocumentFragment.class);
        // The texts list prints with a leading bracket, then the event's title, a newline and its
        // place.
        waitFor("the event", () -> Launcher.texts(document.getView()).toString().startsWith("[Carol service\nMain hall\n"));

        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, DocumentFragment.newInstance("unknown")).commit();
        waitFor("the error", () -> ShadowToast.showedToast("The document could not be read"));
        assertTrue(ShadowToast.showedToast("The document could not be read"));
    }
}
