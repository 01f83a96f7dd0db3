/*
 * Builds a ChurchStore by taking a Context, SharedPreferences, ApiService and BulletinDatabase
 * from their providers and handing all four to AppModule.provideRepository. The providers are only
 * stored at construction. Each get() call fetches all four again and calls the module again, and
 * this class keeps no instance, so any sharing of one store must come from the module or from
 * whoever wraps this factory.
 */
package module;

import android.content.Context;
import android.content.SharedPreferences;
import api.ApiService;
import app.bulletin.ChurchStore;
import com.zalnetra.bulletinplusandroid.db.BulletinDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger-style factory for AppModule.provideRepository.
 */
public final class AppModule_ProvideRepositoryFactory implements Factory<ChurchStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<BulletinDatabase> databaseProvider;

  public AppModule_ProvideRepositoryFactory(AppModule module, Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider, Provider<ApiService> apiProvider, Provider<BulletinDatabase> databaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChurchStore get() {
    // Arguments are fetched in parameter order: context, preferences, API, database. A provider
    // that throws stops the call before the module runs.
    return provideRepository(module, contextProvider.get(), prefsProvider.get(), apiProvider.get(), databaseProvider.get());
  }

  public static AppModule_ProvideRepositoryFactory create(AppModule module, Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider, Provider<ApiService> apiProvider, Provider<BulletinDatabase> databaseProvider) {
    return new AppModule_ProvideRepositoryFactory(module, contextProvider, prefsProvider, apiProvider, databaseProvider);
  }

  public static ChurchStore provideRepository(AppModule instance, Context context, SharedPreferences prefs, ApiService api, BulletinDatabase database) {
    // A null store from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(context, prefs, api, database));
  }
}
