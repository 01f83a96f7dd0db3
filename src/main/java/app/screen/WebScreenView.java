/*
 * Moxy view contract for reloading, listing churches and reporting network errors.
 */
package app.screen;

import java.util.List;

import moxy.MvpView;

public interface WebScreenView extends MvpView {
    void reload();

    void showChurches(List churches);

    void showNetworkError();
}
