/*
 * Splash screen contract: load animation, splash image, network messages, navigation to church
 * list or main screen, closing.
 */
package app.screen;

import moxy.MvpView;

public interface SplashView extends MvpView {
    void stopLoadAnimation();

    void showNetworkError();

    void openChurchListScreen();

    void openMainScreen();

    void showImage(String url);

    void showNetworkNotAvailable();

    void closeApp();

    void startLoadAnimation();
}
