package app.screen;

import moxy.MvpView;

/**
 * View contract for screens whose content can be reloaded on request.
 */
public interface WebScreenView extends MvpView {
    void reload();
}
