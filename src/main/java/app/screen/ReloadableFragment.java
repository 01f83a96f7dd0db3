/*
 * BrowserFragment variant whose reloadContent reloads the page in its WebView.
 */
package app.screen;

public class ReloadableFragment extends BrowserFragment {
    public void reloadContent() {
        getWebView().reload();
    }
}
