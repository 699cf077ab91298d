package com.welririx.weatherapp.di;

import com.welririx.weatherapp.Native;
import com.welririx.weatherapp.data.source.remote.api.WeatherApi;

import d.b.d.e_2;

import i.d0;

import java.util.concurrent.TimeUnit;

import k.u;
import k.z.a.a;

public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public final e_2 provideGson() {
        return new e_2();
    }

    public final a provideGsonConverterFactory(e_2 gson) {
        a converter = a.f(gson);
        return converter;
    }

    /**
     * The WeatherApi implementation is created from the interface by the retrofit object passed
     * in.
     */
    public final WeatherApi provideApiService(u retrofit) {
        Object create = retrofit.b(WeatherApi.class);
        return (WeatherApi) create;
    }

    public final d0 provideOkHttpClient() {
        d0 build = new d0.b_2().b();

        return build;
    }

    /**
     * The base address and the key both come from one Native instance created on each call, and
     * each call builds its own interceptor.
     */
    public final u provideRetrofit(e.a<d0> client, a converterFactory) {
        Native nativeConfig = new Native();
        u.b_2 retrofitBuilder = new u.b_2()
                .c(nativeConfig.weatherAPI())
                .g(client.get())
                .a(d.c.a.a.a.a.a.a_4.a())
                .b(converterFactory);
        // The injected client is replaced by one that adds the API key and a 60 second timeout.
        d0 okHttpClient = new d0.b_2()
                .a(new AuthInterceptor(nativeConfig))
                .c(60L, TimeUnit.SECONDS)
                .b();
        retrofitBuilder.g(okHttpClient);
        u retrofit = retrofitBuilder.e();
        return retrofit;
    }
}
