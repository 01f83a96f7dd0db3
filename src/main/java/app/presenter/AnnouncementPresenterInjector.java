/*
 * Static helper that assigns the Vimeo service into an AnnouncementPresenter's package-private
 * field.
 */
package app.presenter;

import api.VimeoService;

public abstract class AnnouncementPresenterInjector {
    public static void injectRepository(AnnouncementPresenter queue, VimeoService repository) {
        queue.announcementRepository = repository;
    }
}
