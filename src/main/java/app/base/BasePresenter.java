/*
 * Holds the button or announcement that a page shows, so the page's presenter can read them. Both
 * start null, are set as given with no copy, and a page may set only one of them.
 */
package app.base;

import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

import moxy.MvpPresenter;
import moxy.MvpView;

/**
 * Presenter of a page that shows a configuration button or an announcement.
 */
public abstract class BasePresenter<V extends MvpView> extends MvpPresenter<V> {

    private Button2 button;

    private Announcement announcement;

    public Button2 getButton() {
        return button;
    }

    public void setButton(Button2 button) {
        this.button = button;
    }

    public Announcement getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(Announcement announcement) {
        this.announcement = announcement;
    }
}
