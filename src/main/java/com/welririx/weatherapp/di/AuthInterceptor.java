package com.welririx.weatherapp.di;

import com.welririx.weatherapp.Native;

import i.a0;
import i.g0;
import i.i0;
import i.z;

import java.io.IOException;

/**
 * Keeps the Native instance so that weatherKey() is read on every request, not once at
 * construction.
 */
final class AuthInterceptor implements a0 {
    final Native nativeConfig;

    AuthInterceptor(Native nativeConfig) {
        this.nativeConfig = nativeConfig;
    }

    // Adds the API key as the "appid" query parameter to every request.
    @Override
    public final i0 a(a0.a chain) throws IOException {
        g0 request = chain.c();
        z url = request.i().p().b("appid", nativeConfig.weatherKey()).c();
        return chain.e(request.g().g(url).a());
    }
}
