package com.welririx.weatherapp.di;

/**
 * Has no dependencies; every get creates a new Gson through NetworkModule.
 */
public final class GsonProvider implements f.a.a<d.b.d.e_2> {
  @Override
  public d.b.d.e_2 get() {
    return provideGson();
  }

  public static d.b.d.e_2 provideGson() {
    return e.c.e_2.d(NetworkModule.INSTANCE.provideGson());
  }
}
