/*
 * Contract that Intro2FragmentBase casts its component to, to inject an Intro2Fragment.
 */
package com.welririx.weatherapp.ui.intro;

public interface Intro2FragmentInjector {
  void inject(Intro2Fragment fragment);
}
