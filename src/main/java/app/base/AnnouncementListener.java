package app.base;

import android.os.Bundle;

import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

/**
 * A page that shows a button or an announcement: it keeps the model in its arguments, so it
 * survives recreation, and hands it to its presenter once Moxy has bound that presenter.
 */
public abstract class AnnouncementListener extends BaseFragment {

    private static final String ARG_BUTTON = "button";

    private static final String ARG_ANNOUNCEMENT = "announcement";

    public abstract BasePresenter getPresenter();

    /**
     * Stored in the arguments so it survives recreation. It must be called before onCreate to
     * reach the presenter, and before the state is saved, when setArguments would throw.
     */
    public void handleButton(Button2 button) {
        modelArguments().putParcelable(ARG_BUTTON, button);
    }

    public void handleAnnouncement(Announcement announcement) {
        modelArguments().putParcelable(ARG_ANNOUNCEMENT, announcement);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both values are set on every create. getParcelable gives null for a key that was
            // never put.
            getPresenter().setButton(arguments.getParcelable(ARG_BUTTON));
            getPresenter().setAnnouncement(arguments.getParcelable(ARG_ANNOUNCEMENT));
        }
    }

    /**
     * Creates the arguments bundle on first use so both handlers can share it.
     */
    private Bundle modelArguments() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }
}
