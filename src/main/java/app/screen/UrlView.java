package app.screen;

/**
 * View contract for screens that display a page given by its URL.
 */
public interface UrlView extends g0.i_2 {
    void loadUrl(String url);
}
