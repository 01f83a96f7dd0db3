/*
 * Builds and holds the application's object graph. Builder gathers four modules, build() turns
 * them into one BulletinComponentImpl, and that impl wires lazily memoized providers in
 * initialize(). Each public inject method forwards to a private helper that reads the providers it
 * needs and hands the values to static injector classes, which set them on the passed object.
 * Every provider is wrapped in DoubleCheck, so all objects injected by one component share the
 * same Context, preferences, OkHttp, Retrofit, ApiService, VimeoService, database, repository and
 * analytics instances. A second build() yields a separate set.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalnetra.bulletinplusandroid.db.BulletinDatabase;
import com.zalnetra.bulletinplusandroid.messaging.BulletinMessagingService;
import com.zalnetra.bulletinplusandroid.messaging.MessagingServiceInjector;
import com.zalnetra.bulletinplusandroid.messaging.RegistrationJobIntentService;
import com.zalnetra.bulletinplusandroid.messaging.UnregistrationJobIntentService;
import com.zalnetra.bulletinplusandroid.mvp.view.SettingsActivity;
import com.zalnetra.bulletinplusandroid.mvp.view.SettingsActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiService;
import api.VimeoService;

import module.AppModule;
import module.AppModule_ProvideAnalyticsFactory;
import module.AppModule_ProvideContextFactory;
import module.AppModule_ProvideRepositoryFactory;
import module.DatabaseModule;
import module.DatabaseModule_ProvidePreferencesFactory;
import module.FirebaseModule;
import module.FirebaseModule_ProvideDatabaseFactory;
import module.NetworkModule;
import module.NetworkModule_ProvideApiServiceFactory;
import module.NetworkModule_ProvideExtendedFactory;
import module.NetworkModule_ProvideOkHttpClientFactory;
import module.NetworkModule_ProvideRetrofitFactory;

import app.bulletin.ChurchStore;

import adapters.AnnouncementAdapter;
import presenter.AnnouncementAdapterInjector;
import app.presenter.AnnouncementListPresenter;
import app.presenter.AnnouncementListPresenterInjector;
import app.presenter.AnnouncementPresenter;
import app.presenter.AnnouncementPresenterInjector;
import app.presenter.AnnouncementsPresenter;
import app.presenter.AnnouncementsPresenterInjector;
import app.presenter.BulletinPresenter;
import app.presenter.BulletinPresenterInjector;
import app.presenter.ChurchItemsPresenter;
import app.presenter.ChurchItemsPresenterInjector;
import app.presenter.ChurchPresenter;
import app.presenter.ChurchPresenterInjector;
import app.presenter.ChurchSelectInjector;
import app.presenter.ChurchSelectPresenter;
import app.presenter.ContentPresenter;
import app.presenter.ContentPresenterInjector;
import app.presenter.ChapterListPresenter;
import presenter.DataCallbackInjector;
import app.presenter.DocumentPresenter2;
import app.presenter.DocumentPresenterInjector;
import app.presenter.GalleryPresenter;
import app.presenter.ItemListPresenter;
import app.presenter.ItemListPresenterInjector;
import app.presenter.MainPresenter;
import app.presenter.MenuPresenter;
import app.presenter.SplashPresenter;
import app.presenter.SplashPresenterInjector;
import app.presenter.VideoPresenter;
import app.presenter.VideoPresenterInjector;

import service.RegistrationJobIntentServiceInjector;
import service.UnregistrationJobIntentServiceInjector;

import app.screen.BulletinInfoDialog;
import app.screen.ContactFragment;
import app.screen.ContactFragmentInjector;
import app.screen.DetailInjector;

public abstract class DaggerBulletinComponent {

  /**
   * This is the only way to create a component, and every call returns a fresh Builder with no
   * modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and a repeated call replaces the module set earlier.
   */
  public static final class Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private FirebaseModule firebaseModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails at the setter
      // rather than later inside a provider.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * AppModule is the only required module, and checkBuilderRequirement throws
     * IllegalStateException when it was never set. The other three fall back to their no-argument
     * constructors, so builder().appModule(m).build() runs with a default DatabaseModule,
     * NetworkModule and FirebaseModule.
     */
    public BulletinComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The defaults are written back into the builder fields. A second build() on the same
      // Builder reuses these module objects but still creates a new component with its own
      // providers.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      return new BulletinComponentImpl(appModule, databaseModule, networkModule, firebaseModule);
    }
  }

  /**
   * Holds one provider per bound type. The fields are set once by initialize() during
   * construction, then read by getApiService() and the private inject helpers.
   */
  private static final class BulletinComponentImpl implements BulletinComponent {
    private final BulletinComponentImpl bulletinComponentImpl = this;

    private Provider<SharedPreferences> preferencesProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ApiService> apiServiceProvider;

    /**
     * This and the OkHttp provider are raw types, so the factory calls that take them compile with
     * unchecked conversions, which the annotation on initialize() suppresses.
     */
    private Provider provideRetrofitProvider;

    private Provider provideOkHttpClientProvider;

    private Provider<BulletinDatabase> provideDatabaseProvider;

    /**
     * Yields the ChurchStore repository, built from Context, SharedPreferences, ApiService and
     * BulletinDatabase; most inject helpers pass it as the data manager.
     */
    private Provider<ChurchStore> provideRepositoryProvider;

    private Provider<FirebaseAnalytics> provideAnalyticsProvider;

    /**
     * Supplies VimeoService from the same memoized Retrofit that backs ApiService.
     */
    private Provider<VimeoService> provideExtendedProvider;

    private BulletinComponentImpl(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, FirebaseModule firebaseModuleParam) {
      // All provider wiring finishes before the constructor returns, so every public method can
      // call get() on any provider field.
      initialize(appModuleParam, databaseModuleParam, networkModuleParam, firebaseModuleParam);

    }

    // Providers are created in dependency order; each one is memoized by DoubleCheck.
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final FirebaseModule firebaseModuleParam) {
      // Context comes first because preferences, Retrofit, database, repository and analytics all
      // take this provider as input.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      this.preferencesProvider = DoubleCheck.provider(DatabaseModule_ProvidePreferencesFactory.create(databaseModuleParam, provideContextProvider));
      // DoubleCheck.provider defers the module call to the first get() and returns that same
      // object afterwards, so nothing is constructed while initialize() runs.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam));
      // Retrofit takes both the OkHttp and Context providers, and the ApiService and VimeoService
      // providers share the single Retrofit this yields.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideContextProvider));
      this.apiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitProvider));
      this.provideDatabaseProvider = DoubleCheck.provider(FirebaseModule_ProvideDatabaseFactory.create(firebaseModuleParam, provideContextProvider));
      // Takes four providers assigned above. Each field is null until its own assignment, so this
      // line must stay after the assignments of all four.
      this.provideRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRepositoryFactory.create(appModuleParam, provideContextProvider, preferencesProvider, apiServiceProvider, provideDatabaseProvider));
      this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam, provideContextProvider));
      // Depends only on the Retrofit provider, so it needs only to follow that assignment.
      this.provideExtendedProvider = DoubleCheck.provider(NetworkModule_ProvideExtendedFactory.create(networkModuleParam, provideRetrofitProvider));
    }

    @Override
    public void injectNotification(MenuPresenter arg0) {
      // No members to inject in this type.
    }

    @Override
    public ChurchStore getApiService() {
      // Despite the name, returns the ChurchStore repository. Its first get() also builds Context,
      // SharedPreferences, OkHttp, Retrofit, ApiService and BulletinDatabase through the memoized
      // chain.
      return provideRepositoryProvider.get();
    }

    @Override
    public void injectPushHandler(BulletinPresenter arg0) {
      // Each public override forwards to a private helper named with a trailing 2, which returns
      // the instance; that return value is dropped here.
      injectPushHandler2(arg0);
    }

    @Override
    public void injectSyncWorker(VideoPresenter arg0) {
      injectSyncWorker2(arg0);
    }

    @Override
    public void injectUnregistrationService(UnregistrationJobIntentService arg0) {
      injectUnregistrationService2(arg0);
    }

    @Override
    public void injectRegistrationService(RegistrationJobIntentService arg0) {
      injectRegistrationService2(arg0);
    }

    @Override
    public void injectLoginFragment(AnnouncementListPresenter arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectDetailFragment(BulletinInfoDialog arg0) {
      injectDetailFragment2(arg0);
    }

    @Override
    public void injectListFragment(ItemListPresenter arg0) {
      injectListFragment2(arg0);
    }

    @Override
    public void injectViewModel(MainPresenter arg0) {
      // No members to inject in this type.
    }

    @Override
    public void injectAdapter(AnnouncementAdapter arg0) {
      injectAdapter2(arg0);
    }

    @Override
    public void injectRepository(ContentPresenter arg0) {
      injectRepository2(arg0);
    }

    @Override
    public void injectPresenter(AnnouncementPresenter arg0) {
      injectPresenter2(arg0);
    }

    @Override
    public void injectBulletinPresenter(ChurchPresenter arg0) {
      injectBulletinPresenter2(arg0);
    }

    @Override
    public void injectSettingsPresenter(AnnouncementsPresenter arg0) {
      injectSettingsPresenter2(arg0);
    }

    @Override
    public void injectMainPresenter(SplashPresenter arg0) {
      injectMainPresenter2(arg0);
    }

    @Override
    public void injectMessagingService(BulletinMessagingService arg0) {
      injectMessagingService2(arg0);
    }

    @Override
    public void injectDialog(ContactFragment arg0) {
      injectDialog2(arg0);
    }

    @Override
    public void injectFirebaseHelper(ChurchSelectPresenter arg0) {
      injectFirebaseHelper2(arg0);
    }

    @Override
    public void injectFormatter(ChurchItemsPresenter arg0) {
      injectFormatter2(arg0);
    }

    @Override
    public void injectCallback(ChapterListPresenter arg0) {
      injectCallback2(arg0);
    }

    @Override
    public void injectHelper(GalleryPresenter arg0) {
      // No members to inject in this type.
    }

    @Override
    public void injectController(DocumentPresenter2 arg0) {
      injectController2(arg0);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity arg0) {
      injectSettingsActivity2(arg0);
    }

    @Override
    public void injectBulletinAdapter(app.ui.BulletinPresenter arg0) {
      injectBulletinAdapter2(arg0);
    }

    /**
     * Each helper calls get() at injection time, so the first helper to run builds the providers
     * it touches and later runs reuse them. AnnouncementAdapter receives only the repository.
     */
    private AnnouncementAdapter injectAdapter2(AnnouncementAdapter instance) {
      AnnouncementAdapterInjector.injectDataManager(instance, provideRepositoryProvider.get());
      return instance;
    }

    private ChurchPresenter injectBulletinPresenter2(ChurchPresenter instance) {
      ChurchPresenterInjector.injectDataManager(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * SplashPresenter takes the ApiService, repository, BulletinDatabase and Context. The calls
     * run in order, so if one get() throws, the injector calls after it do not run.
     */
    private SplashPresenter injectMainPresenter2(SplashPresenter instance) {
      SplashPresenterInjector.injectApi(instance, apiServiceProvider.get());
      SplashPresenterInjector.injectDataManager(instance, provideRepositoryProvider.get());
      SplashPresenterInjector.injectDatabase(instance, provideDatabaseProvider.get());
      SplashPresenterInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    private ItemListPresenter injectListFragment2(ItemListPresenter instance) {
      ItemListPresenterInjector.injectDataManager(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * DetailInjector uses setDataSource rather than an inject-prefixed name, but it too receives
     * the repository.
     */
    private BulletinInfoDialog injectDetailFragment2(BulletinInfoDialog instance) {
      DetailInjector.setDataSource(instance, provideRepositoryProvider.get());
      return instance;
    }

    private BulletinMessagingService injectMessagingService2(BulletinMessagingService instance) {
      MessagingServiceInjector.injectDataManager(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * AnnouncementsPresenter gets three values: VimeoService, SharedPreferences and the
     * repository.
     */
    private AnnouncementsPresenter injectSettingsPresenter2(AnnouncementsPresenter instance) {
      AnnouncementsPresenterInjector.injectVimeoService(instance, provideExtendedProvider.get());
      AnnouncementsPresenterInjector.injectPreferences(instance, preferencesProvider.get());
      AnnouncementsPresenterInjector.injectDataManager(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * ChapterListPresenter is filled through DataCallbackInjector, imported from the presenter
     * package rather than app.presenter.
     */
    private ChapterListPresenter injectCallback2(ChapterListPresenter instance) {
      DataCallbackInjector.injectDataManager(instance, provideRepositoryProvider.get());
      DataCallbackInjector.injectApi(instance, apiServiceProvider.get());
      return instance;
    }

    /**
     * Here injectRepository receives the ApiService, while the ChurchStore goes through
     * injectDataManager, so the injector method names do not match the types they carry.
     */
    private ChurchItemsPresenter injectFormatter2(ChurchItemsPresenter instance) {
      ChurchItemsPresenterInjector.injectRepository(instance, apiServiceProvider.get());
      ChurchItemsPresenterInjector.injectDataManager(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Also receives FirebaseAnalytics, which its provider's first get() builds from Context.
     */
    private ChurchSelectPresenter injectFirebaseHelper2(ChurchSelectPresenter instance) {
      ChurchSelectInjector.injectRepository(instance, apiServiceProvider.get());
      ChurchSelectInjector.injectDataManager(instance, provideRepositoryProvider.get());
      ChurchSelectInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only the ApiService is set; this presenter gets no repository.
     */
    private DocumentPresenter2 injectController2(DocumentPresenter2 instance) {
      DocumentPresenterInjector.injectApi(instance, apiServiceProvider.get());
      return instance;
    }

    private ContentPresenter injectRepository2(ContentPresenter instance) {
      ContentPresenterInjector.injectApi(instance, apiServiceProvider.get());
      ContentPresenterInjector.injectDataManager(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * The registration and unregistration services receive the same two values, set in opposite
     * order.
     */
    private RegistrationJobIntentService injectRegistrationService2(RegistrationJobIntentService instance) {
      RegistrationJobIntentServiceInjector.injectDataManager(instance, provideRepositoryProvider.get());
      RegistrationJobIntentServiceInjector.injectApi(instance, apiServiceProvider.get());
      return instance;
    }

    private UnregistrationJobIntentService injectUnregistrationService2(UnregistrationJobIntentService instance) {
      UnregistrationJobIntentServiceInjector.injectApi(instance, apiServiceProvider.get());
      UnregistrationJobIntentServiceInjector.injectDataManager(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * AnnouncementListPresenter takes five values, the most of any helper: Context, repository,
     * SharedPreferences, ApiService in its repository slot, and analytics.
     */
    private AnnouncementListPresenter injectLoginFragment2(AnnouncementListPresenter instance) {
      AnnouncementListPresenterInjector.injectContext(instance, provideContextProvider.get());
      AnnouncementListPresenterInjector.injectDataManager(instance, provideRepositoryProvider.get());
      AnnouncementListPresenterInjector.injectPreferences(instance, preferencesProvider.get());
      AnnouncementListPresenterInjector.injectRepository(instance, apiServiceProvider.get());
      AnnouncementListPresenterInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * SettingsActivity's injectPresenter is given the ApiService, and its injectRepository the
     * ChurchStore.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      SettingsActivityInjector.injectRepository(instance, provideRepositoryProvider.get());
      SettingsActivityInjector.injectPresenter(instance, apiServiceProvider.get());
      return instance;
    }

    /**
     * Despite the method name, AnnouncementPresenter's repository slot receives the VimeoService.
     */
    private AnnouncementPresenter injectPresenter2(AnnouncementPresenter instance) {
      AnnouncementPresenterInjector.injectRepository(instance, provideExtendedProvider.get());
      return instance;
    }

    /**
     * VideoPresenter receives only the VimeoService.
     */
    private VideoPresenter injectSyncWorker2(VideoPresenter instance) {
      VideoPresenterInjector.injectVimeoService(instance, provideExtendedProvider.get());
      return instance;
    }

    /**
     * Gets the same pair as ContentPresenter, ApiService then repository.
     */
    private BulletinPresenter injectPushHandler2(BulletinPresenter instance) {
      BulletinPresenterInjector.injectApi(instance, apiServiceProvider.get());
      BulletinPresenterInjector.injectDataManager(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * ContactFragmentInjector.injectPresenter is given the ChurchStore repository.
     */
    private ContactFragment injectDialog2(ContactFragment instance) {
      ContactFragmentInjector.injectPresenter(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * The fully qualified names avoid a clash with the separate
     * app.presenter.BulletinPresenter type.
     */
    private app.ui.BulletinPresenter injectBulletinAdapter2(app.ui.BulletinPresenter instance) {
      // PresenterInjector.injectRepository receives the VimeoService, the same instance that
      // AnnouncementPresenter and VideoPresenter get.
      app.ui.PresenterInjector.injectRepository(instance, provideExtendedProvider.get());
      return instance;
    }
  }
}
