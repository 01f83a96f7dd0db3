package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalnetra.bulletinplusandroid.mvp.view.BulletinFragment;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Launcher;
import app.R;
import app.presenter.SplashPresenter;
import churchserver.ChurchServer;

/**
 * The app starts as the launcher starts it: Moxy gives MainActivity and the splash their
 * presenters and view states, and the first screen settles on the church's home with one tab
 * for each button of its configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private ChurchServer server;

    @Before
    public void startServer() throws Exception {
        server = Launcher.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startsOnTheStoredChurchsHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getPresenter().getViewState() instanceof NavigationViewProxy);
        Fragment splash = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        SplashPresenter splashPresenter = ((SplashFragment) splash).presenter;
        assertTrue(splashPresenter.getViewState() instanceof SplashViewProxy);

        Launcher.settle(activity);

        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(home instanceof BulletinFragment);
        TabLayout tabs = ((View) home.getView()).findViewById(R.id.bulletin_tabs);
        assertEquals(17, tabs.getTabCount());
        RecyclerView announcements = home.getView().findViewById(R.id.video_list_recycler);
        assertEquals(3, announcements.getAdapter().getItemCount());
        assertTrue(server.requests.contains("GET /churches/1056/config"));
    }
}
