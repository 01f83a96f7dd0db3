package app.presenter;

import repository.BulletinRepository;

/**
 * Sets the repository field; the last call wins.
 */
public abstract class AnnouncementPresenterInjector {
    public static void injectRepository(AnnouncementPresenter queue, BulletinRepository repository) {
        queue.announcementRepository = repository;
    }
}
