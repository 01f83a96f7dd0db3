/*
 * Supplies Retrofit by pulling an OkHttpClient and a Context from two providers and passing both
 * to NetworkModule.provideRetrofit. That method reads the base URL from the Context's resources,
 * and a null Retrofit throws a NullPointerException.
 */
package module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger-style factory for NetworkModule.provideRetrofit.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Context, and both are pulled on every call. If the client
    // provider builds new objects, each Retrofit gets its own client.
    return provideRetrofit(module, clientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, context));
  }
}
