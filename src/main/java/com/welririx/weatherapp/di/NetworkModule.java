/*
 * Builds the networking objects behind WeatherApi through the single INSTANCE. Gson feeds the
 * converter factory, which joins an OkHttp client in provideRetrofit. The resulting Retrofit then
 * creates WeatherApi. Each function builds a new object on every call.
 */
package com.welririx.weatherapp.di;

import com.welririx.weatherapp.Native;
import com.welririx.weatherapp.data.source.remote.api.WeatherApi;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public final Gson provideGson() {
        return new Gson();
    }

    public final GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    public final WeatherApi provideApiService(Retrofit retrofit) {
        return retrofit.create(WeatherApi.class);
    }

    public final OkHttpClient provideOkHttpClient() {
        // Builds a client with OkHttp defaults. provideRetrofit receives it only through a Lazy.
        return new OkHttpClient.Builder().build();
    }

    /**
     * Calling get() on the Lazy builds the injected client here, even though the second
     * client(...) call below takes its place.
     */
    public final Retrofit provideRetrofit(dagger.Lazy<OkHttpClient> client, GsonConverterFactory converterFactory) {
        // One Native instance supplies both the base URL here and the key that the interceptor
        // adds.
        Native nativeConfig = new Native();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(nativeConfig.weatherAPI())
                .client(client.get())
                .addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.create())
                .addConverterFactory(converterFactory);
        // The injected client is replaced by one that adds the API key and a 60 second timeout.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(nativeConfig))
                .connectTimeout(60L, TimeUnit.SECONDS)
                .build();
        retrofitBuilder.client(okHttpClient);
        return retrofitBuilder.build();
    }
}
