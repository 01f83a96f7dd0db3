package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;

import org.junit.Test;

import app.JobTest;
import app.R;

/**
 * The app starts as the launcher starts it: Moxy gives MainActivity and the first screen their
 * presenters and view states, and with no church chosen yet the first screen lists the server's
 * churches.
 */
public class StartTest extends JobTest {

    @Test
    public void startsOnTheChurchList() {
        MainActivity activity = launch();
        // MainActivity's presenter reaches its view through Moxy's view state.
        assertTrue(activity.getPresenter().getViewState() instanceof NavigationViewProxy);

        SearchFragment churches = screen(activity, SearchFragment.class);
        assertTrue(churches.presenter.getViewState() instanceof SplashRouter);
        RecyclerView list = churches.getView().findViewById(R.id.search_recycler);
        // The adapter is set only once the churches arrive.
        waitFor("the churches", () -> list.getAdapter() != null);
        // The server serves three churches.
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
