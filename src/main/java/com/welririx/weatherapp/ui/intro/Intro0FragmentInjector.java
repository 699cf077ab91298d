/*
 * Contract that LayoutFragmentBase casts its component to, to inject the first intro slide.
 */
package com.welririx.weatherapp.ui.intro;

public interface Intro0FragmentInjector {
  void inject(Intro0Fragment fragment);
}
