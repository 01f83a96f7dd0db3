package screens;

/**
 * A page with its own history, such as a web page, that Back steps through first.
 */
public interface BackNavigableFragment {
    /**
     * Returns true while the page still has its own history to step back through.
     */
    boolean canGoBack();

    /**
     * Steps back one entry in the page's own history.
     */
    void goBack();
}
