/*
 * Contract that IntroActivityBase casts its component to, to inject an IntroActivity.
 */
package com.welririx.weatherapp.ui.intro;

public interface IntroActivityInjector {
  void inject(IntroActivity activity);
}
