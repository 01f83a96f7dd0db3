/*
 * Moxy view contract for a list shown under a title, with a separate header image URL.
 */
package app.screen;

import java.util.List;
import moxy.MvpView;

public interface TitledListView extends MvpView {
    void showTitledList(List items, String title);
    void showHeaderImage(String url);
}
