/*
 * Turns DatabaseModule.providePreferences into a Factory<SharedPreferences>. The Context comes
 * from a provider on each get() call, and the static method can be called directly when a Context
 * is already at hand. Either way, a null result from the module throws.
 */
package module;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger-style factory for DatabaseModule.providePreferences.
 */
public final class DatabaseModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidePreferencesFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched for each call, not at construction, so the provider runs once per
    // get().
    return providePreferences(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidePreferencesFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePreferences(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
