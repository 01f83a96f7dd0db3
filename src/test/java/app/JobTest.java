package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.JobIntentService;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import churchserver.ChurchServer;
import moxy.MvpFacade;
import moxy.PresenterStore;
import moxy.PresentersCounter;

/**
 * A job run as a user runs it: the app against the church server stand-in, from MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected ChurchServer server;

    protected MainActivity activity;

    protected BulletinFragment home;

    @Before
    public void startServer() throws Exception {
        // A new server is started for every test, and stopServer stops it.
        server = Launcher.startServer();
        // JobIntentService keeps its enqueuers, with the JobScheduler of the app that made them,
        // in a static map; each test's app is a new one.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        // The field is private and is reached by name. If it is renamed, setup fails with a
        // reflection exception. Clearing it makes the next enqueue build an enqueuer for this
        // test's app.
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }

    @After
    public void stopServer() {
        // Runs even when the test fails, so the next test can start its own server.
        server.stop();
    }

    /** Opens the app on the home of the church a user chose earlier, Grace Chapel. */
    protected void openHome() {
        // Written before the activity exists, so the choice is already stored when it starts.
        chosenChurch("1056");
        activity = launch();
        home = home(activity);
    }

    /** The church a user chose earlier. */
    protected static void chosenChurch(String churchId) {
        // commit writes synchronously, so the value is persisted before this returns.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("selectedChurchId", churchId).commit();
    }

    protected static MainActivity launch() {
        // setup takes the activity through create, start, resume and visible before returning it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper, with the app's background work, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The limit is 20 s of wall-clock time. The looper's own clock moves separately, 20 ms per
        // pass.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // idleFor moves the paused main looper's clock forward so delayed posts run. The sleep
            // gives background threads time to deliver their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        // A final idle runs anything posted during the last pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen in the activity's container, once it is of the given type and has its view. */
    protected static <T extends Fragment> T screen(MainActivity activity, Class<T> type) {
        // A one-element array, because the lambda cannot assign a local but can fill this slot.
        Fragment[] found = new Fragment[1];
        waitFor(type.getSimpleName(), () -> {
            found[0] = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // A fragment can be in the container before its view exists, so both checks are
            // needed.
            return type.isInstance(found[0]) && found[0].getView() != null;
        });
        return type.cast(found[0]);
    }

    /** The church home, with its pages. */
    protected static BulletinFragment home(MainActivity activity) {
        BulletinFragment home = screen(activity, BulletinFragment.class);
        // The screen check does not cover the pager adapter, so this waits for it separately.
        waitFor("the pages", () -> home.getPagerAdapter() != null);
        return home;
    }

    /** The page of the home's tab at that index, once selected and shown. */
    protected static <T extends Fragment> T page(BulletinFragment home, int index, Class<T> type) {
        // Selecting the tab first makes the pager create and show that page.
        home.getViewPager().setCurrentItem(index);
        Fragment page = home.getPagerAdapter().getItem(index);
        waitFor("page " + index, () -> page.getView() != null);
        return type.cast(page);
    }

    /** Taps the list row that shows the text. */
    protected static void tapRow(RecyclerView list, String text) {
        waitFor("a row " + text, () -> shows(list, text));
        // find lays the list out again, so the row clicked is the current one.
        find(list, text).performClick();
        // Runs the work the click posts before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the list, laid out, has a row that shows the text. */
    protected static boolean shows(RecyclerView list, String text) {
        return find(list, text) != null;
    }

    /** Lays the list out on a tall screen, so its rows exist as views. */
    protected static void layOut(RecyclerView list) {
        // Exact 480 x 2000 px specs make every row within 2000 px a child view; rows below that
        // still do not exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    private static View find(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches a row whose visible texts include the text exactly, not as a substring. The
            // first match wins.
            if (Launcher.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Null when no laid-out row shows the text; shows then returns false.
        return null;
    }

    /** The next activity the app started, past the permission request the start makes. */
    protected static Intent started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Skips any number of permission requests. Returns null if nothing else was started.
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Pulls the list down past its trigger and lets go, as a user refreshes it. The layout calls its
     * listener when its spinner's animation ends, which Robolectric does not report, so that call
     * is made here.
     */
    protected static void pull(SwipeRefreshLayout refresh) {
        long time = SystemClock.uptimeMillis();
        // Down at y 10, then 40 moves in 30 px steps up to y 1200, then release at 1200.
        refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 1200; y += 30) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 1200, 0));
        // A pull that does not pass the trigger leaves refreshing off and fails here.
        assertTrue("the pull starts a refresh", refresh.isRefreshing());
        try {
            // The field is private. If it is renamed, the test fails with an AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            assertNotNull("the list listens for a refresh", listener.get(refresh));
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The screens opened one over another, each under its class name, in an activity that the
     * system then restores in a new process, with none of the old presenters: the top one.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T recreated(Fragment... screens) {
        // A plain AppCompatActivity host, so only the given screens are in it.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        for (Fragment screen : screens) {
            // Each replace goes on the back stack, so the earlier screens are saved under the top
            // one. Tags are class names, and the top screen is looked up by its class name.
            host.get().getSupportFragmentManager().beginTransaction().addToBackStack(null)
                    .replace(android.R.id.content, screen, screen.getClass().getName()).commit();
            // Runs each transaction at once, so the next replace stacks on top of this one.
            host.get().getSupportFragmentManager().executePendingTransactions();
        }
        Bundle state = new Bundle();
        // Saves state the way the system does before it ends the process, then tears the activity
        // down.
        host.saveInstanceState(state).pause().stop().destroy();
        // Fresh Moxy stores, so restored screens cannot reach the old presenters, as after a real
        // process death.
        MvpFacade.getInstance().setPresenterStore(new PresenterStore());
        MvpFacade.getInstance().setPresentersCounter(new PresentersCounter());
        // setup with the saved bundle recreates the fragments from it.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup(state);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty screens array throws ArrayIndexOutOfBoundsException here.
        String top = screens[screens.length - 1].getClass().getName();
        return (T) host.get().getSupportFragmentManager().findFragmentByTag(top);
    }

    protected static String text(View root, int id) {
        // Throws ClassCastException unless the view is a TextView, and NullPointerException if no
        // view has the id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
