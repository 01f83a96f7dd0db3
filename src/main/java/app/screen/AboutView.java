/*
 * Moxy view contract for a screen that shows one text string.
 */
package app.screen;

import moxy.MvpView;

public interface AboutView extends MvpView {
    void showAbout(String about);
}
