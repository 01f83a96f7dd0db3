/*
 * Lets a Dagger graph obtain FirebaseAnalytics by resolving the Context from its provider and
 * calling the module's provideAnalytics.
 */
package module;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger-style factory for AppModule.provideAnalytics.
 */
public final class AppModule_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // There is no caching here: each get() asks the provider for a context and calls the module
    // again.
    return provideAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideAnalytics(AppModule instance, Context context) {
    // A null from the module throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(context));
  }
}
