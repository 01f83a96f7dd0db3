package app.presenter;

import app.network.BulletinRepository;

/**
 * Sets vimeoService on VideoPresenter.
 */
public abstract class VideoPresenterInjector {

    public static void injectVimeoService(VideoPresenter presenter, BulletinRepository vimeoService) {
        presenter.vimeoService = vimeoService;
    }

}
