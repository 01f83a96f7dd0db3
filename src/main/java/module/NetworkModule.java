/*
 * Builds the network stack as a chain. A plain OkHttpClient feeds a Retrofit whose base URL comes
 * from the api_base_url string resource, and that Retrofit creates both service interfaces.
 * Responses are parsed with Gson, and calls may return RxJava 2 types.
 */
package module;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import api.ApiService;
import api.VimeoService;
import app.R;

/**
 * Provides the HTTP client and the Retrofit services; the base URL is the api_base_url setting.
 */
public class NetworkModule {

    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().build();
    }

    public Retrofit provideRetrofit(OkHttpClient client, Context context) {
        // Retrofit's baseUrl throws IllegalArgumentException if the resource is not a valid http
        // or https URL, or if its path does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    /**
     * VimeoService is created from the same Retrofit, so it shares ApiService's base URL, client
     * and converters.
     */
    public VimeoService provideExtended(Retrofit retrofit) {
        return retrofit.create(VimeoService.class);
    }
}
