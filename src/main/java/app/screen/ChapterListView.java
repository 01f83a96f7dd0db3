/*
 * Calls a presenter makes on the chapter list screen: spinner, error, chapters.
 */
package app.screen;

import moxy.MvpView;

import java.util.List;

public interface ChapterListView extends MvpView {
    void showNetworkError();

    void stopRefreshing();

    void startRefreshing();

    void showChapters(List p1);
}
