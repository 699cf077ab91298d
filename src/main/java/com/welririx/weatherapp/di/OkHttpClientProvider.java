package com.welririx.weatherapp.di;

import i.d0;

/**
 * Has no dependencies; each get builds a new client through NetworkModule.
 */
public final class OkHttpClientProvider implements f.a.a<d0> {
  @Override
  public d0 get() {
    return provideOkHttpClient();
  }

  public static d0 provideOkHttpClient() {
    return e.c.e_2.d(NetworkModule.INSTANCE.provideOkHttpClient());
  }
}
