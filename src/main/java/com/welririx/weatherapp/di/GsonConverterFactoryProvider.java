package com.welririx.weatherapp.di;

/**
 * Builds the converter factory from whichever Gson instance the supplied provider returns on each
 * get.
 */
public final class GsonConverterFactoryProvider implements f.a.a<k.z.a.a> {
  private final f.a.a<d.b.d.e_2> gsonProvider;

  public GsonConverterFactoryProvider(f.a.a<d.b.d.e_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public k.z.a.a get() {
    return provideGsonConverterFactory(gsonProvider.get());
  }

  public static k.z.a.a provideGsonConverterFactory(d.b.d.e_2 gson) {
    return e.c.e_2.d(NetworkModule.INSTANCE.provideGsonConverterFactory(gson));
  }
}
