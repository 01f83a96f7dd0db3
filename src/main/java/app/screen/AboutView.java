package app.screen;

/**
 * View contract for showing the about text.
 */
public interface AboutView extends g0.i_2 {
    void showAbout(String about);
}
