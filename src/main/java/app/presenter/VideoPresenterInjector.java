/*
 * Assigns VideoPresenter's vimeoService field directly, replacing the instance set by the app
 * component.
 */
package app.presenter;

import api.VimeoService;

public abstract class VideoPresenterInjector {

    public static void injectVimeoService(VideoPresenter presenter, VimeoService vimeoService) {
        presenter.vimeoService = vimeoService;
    }

}
