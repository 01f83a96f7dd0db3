package app.screen;

import com.zalnetra.bulletinplusandroid.network.model.ChurchConfig;

import moxy.MvpView;

import java.util.List;

/**
 * Calls a presenter makes on the church screen; the proxy records each one as a command.
 */
public interface ChurchView extends MvpView {
    void showHint();

    void setTitle(String p1);

    /**
     * The first argument is a church id, the second the url of its notification icon.
     */
    void reloadChurch(String p1, String p2);

    void showNetworkError();

    void showMainContent(ChurchConfig p1, List p2);

    void reopenActivity();

    void setToolbarColor(String p1);
}
