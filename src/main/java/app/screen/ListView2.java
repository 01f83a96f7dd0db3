/*
 * Moxy view contract for a screen with a list of strings and a header image URL.
 */
package app.screen;

import java.util.List;
import moxy.MvpView;

public interface ListView2 extends MvpView {
    void showList(List<String> listItems);
    void showHeaderImage(String url);
}
