/*
 * Declares the dependency graph's entry points: one accessor for the shared ChurchStore and a set
 * of members-injection methods. Each injection method takes an object created elsewhere, sets
 * fields on it from memoized providers and returns nothing. The only shown way to get an
 * implementation is DaggerBulletinComponent.builder(), and its build() requires an AppModule.
 */
package app.di;

import com.zalnetra.bulletinplusandroid.messaging.BulletinMessagingService;
import com.zalnetra.bulletinplusandroid.messaging.RegistrationJobIntentService;
import com.zalnetra.bulletinplusandroid.messaging.UnregistrationJobIntentService;
import com.zalnetra.bulletinplusandroid.mvp.view.SettingsActivity;

import app.bulletin.ChurchStore;

import adapters.AnnouncementAdapter;
import app.presenter.AnnouncementListPresenter;
import app.presenter.AnnouncementPresenter;
import app.presenter.AnnouncementsPresenter;
import app.presenter.BulletinPresenter;
import app.presenter.ChurchItemsPresenter;
import app.presenter.ChurchPresenter;
import app.presenter.ChurchSelectPresenter;
import app.presenter.ContentPresenter;
import app.presenter.ChapterListPresenter;
import app.presenter.DocumentPresenter2;
import app.presenter.GalleryPresenter;
import app.presenter.ItemListPresenter;
import app.presenter.MainPresenter;
import app.presenter.MenuPresenter;
import app.presenter.SplashPresenter;
import app.presenter.VideoPresenter;

import app.screen.BulletinInfoDialog;
import app.screen.ContactFragment;

public interface BulletinComponent {

    /**
     * Returns the repository ChurchStore, not an ApiService; in the shown implementation every
     * call on one component yields the same instance.
     */
    ChurchStore getApiService();

    void injectPresenter(AnnouncementPresenter presenter);

    void injectDialog(ContactFragment fragment);

    void injectFirebaseHelper(ChurchSelectPresenter presenter);

    void injectPushHandler(BulletinPresenter presenter);

    void injectMessagingService(BulletinMessagingService service);

    void injectBulletinPresenter(ChurchPresenter presenter);

    void injectAdapter(AnnouncementAdapter adapter);

    /**
     * Takes app.ui.BulletinPresenter, a different class from the imported
     * app.presenter.BulletinPresenter used by injectPushHandler.
     */
    void injectBulletinAdapter(app.ui.BulletinPresenter adapter);

    /**
     * Method names do not follow parameter types: this one fills a SplashPresenter with the API,
     * repository, database and context.
     */
    void injectMainPresenter(SplashPresenter presenter);

    void injectSettingsPresenter(AnnouncementsPresenter presenter);

    /**
     * Implemented as a no-op, as are injectViewModel and injectHelper, so calling it leaves the
     * presenter unchanged.
     */
    void injectNotification(MenuPresenter presenter);

    void injectFormatter (ChurchItemsPresenter presenter);

    void injectRepository (ContentPresenter repository);

    void injectLoginFragment(AnnouncementListPresenter presenter);

    void injectRegistrationService(RegistrationJobIntentService service);
    void injectUnregistrationService(UnregistrationJobIntentService service);

    void injectSyncWorker(VideoPresenter worker);

    void injectCallback(ChapterListPresenter callback);

    void injectHelper(GalleryPresenter presenter);
     void injectController (DocumentPresenter2 controller);

    void injectSettingsActivity(SettingsActivity activity);

    void injectListFragment(ItemListPresenter fragment);

    void injectDetailFragment(BulletinInfoDialog fragment);
    void injectViewModel (MainPresenter model);

}
