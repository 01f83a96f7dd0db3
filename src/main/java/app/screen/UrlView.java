/*
 * Moxy view contract for a screen that loads a given URL.
 */
package app.screen;

import moxy.MvpView;

public interface UrlView extends MvpView {
    void loadUrl(String url);
}
