package app.screen;

import moxy.MvpView;

/**
 * Navigation calls a presenter can make; the proxy records each one as a command.
 */
public interface NavigationView extends MvpView {
    void openChurchListScreen();

    /**
     * The first argument is the device's push token, the second a church id.
     */
    void unregisterChurch(String p1, String p2);

    void openSplashScreen();

    void openAnnouncement(String p1);
}
