package app.screen;

import java.util.List;

/**
 * View contract for a string list with a header image.
 */
public interface ListView2 extends g0.i_2 {
    void showList(List<String> listItems);
    void showHeaderImage(String url);
}
