package com.welririx.weatherapp.di;

import i.d0;

import k.u;

public final class RetrofitProvider implements f.a.a<u> {
  private final f.a.a<d0> clientProvider;
  private final f.a.a<k.z.a.a> converterFactoryProvider;

  public RetrofitProvider(f.a.a<d0> clientProvider, f.a.a<k.z.a.a> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public u get() {
    // The client goes in as a deferred supplier and is resolved only when provideRetrofit calls
    // it; the converter factory is resolved immediately.
    return provideRetrofit(clientProvider::get, converterFactoryProvider.get());
  }

  public static u provideRetrofit(e.a<d0> client, k.z.a.a converterFactory) {
    return e.c.e_2.d(NetworkModule.INSTANCE.provideRetrofit(client, converterFactory));
  }
}
