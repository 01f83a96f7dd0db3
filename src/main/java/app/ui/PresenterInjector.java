/*
 * Assigns the video repository into a BulletinPresenter's package-private field from outside that
 * class.
 */
package app.ui;

import api.VimeoService;

public abstract class PresenterInjector {

    public static void injectRepository(BulletinPresenter presenter,
                                 VimeoService repository) {
        presenter.repository = repository;
    }
}
