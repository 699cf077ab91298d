/*
 * Rewrites each outgoing OkHttp request so its URL carries a key read from Native, then passes the
 * rewritten request down the chain. NetworkModule installs it on the client that Retrofit uses.
 */
package com.welririx.weatherapp.di;

import com.welririx.weatherapp.Native;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

final class AuthInterceptor implements Interceptor {
    final Native nativeConfig;

    AuthInterceptor(Native nativeConfig) {
        this.nativeConfig = nativeConfig;
    }

    // Adds the API key as the "appid" query parameter to every request.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // addQueryParameter appends rather than replaces, and the key is read from Native again on
        // every request.
        HttpUrl url = request.url().newBuilder().addQueryParameter("appid", nativeConfig.weatherKey()).build();
        // Only the URL is swapped. The method, headers and body of the original request carry over
        // unchanged.
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
