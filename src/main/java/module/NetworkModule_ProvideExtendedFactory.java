/*
 * Supplies VimeoService by taking a Retrofit from its provider and asking
 * NetworkModule.provideExtended to create the service from it. A null service throws a
 * NullPointerException.
 */
package module;

import api.VimeoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger-style factory for NetworkModule.provideExtended.
 */
public final class NetworkModule_ProvideExtendedFactory implements Factory<VimeoService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExtendedFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VimeoService get() {
    // Each get() pulls a Retrofit and has the module create a new service proxy from it, and
    // nothing is kept here, so repeated calls return separate proxies.
    return provideExtended(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideExtendedFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExtendedFactory(module, retrofitProvider);
  }

  public static VimeoService provideExtended(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtended(retrofit));
  }
}
