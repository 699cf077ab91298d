/*
 * First intro slide, showing the intro0 layout with no behaviour beyond what LayoutFragmentBase
 * adds.
 */
package com.welririx.weatherapp.ui.intro;

import com.welririx.weatherapp.R;

public final class Intro0Fragment
        extends LayoutFragmentBase {

    public Intro0Fragment() {
        super(R.layout.intro0);
    }
}
