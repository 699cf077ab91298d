/*
 * Zero-argument function that returns the fragment it was built with; Intro1Fragment uses it as
 * the owner producer for its view model store lookup.
 */
package com.welririx.weatherapp.ui.intro;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Intro1FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment $fragment;

    public Intro1FragmentProvider(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        $fragment = fragment;
    }


    @Override
    public final Fragment invoke() {
        return $fragment;
    }
}
