package app.screen;

import java.util.List;

/**
 * View contract for a list shown with a title and an optional header image.
 */
public interface TitledListView extends g0.i_2 {
    void showTitledList(List<String> items, String title);
    void showHeaderImage(String url);
}
