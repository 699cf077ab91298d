/*
 * Contract that Intro1FragmentBase casts its component to, to inject an Intro1Fragment.
 */
package com.welririx.weatherapp.ui.intro;

public interface Intro1FragmentInjector {
  void inject(Intro1Fragment fragment);
}
