/*
 * Hosts the three intro slides in an AppIntro2 flow and records when the intro is finished.
 * onCreate sets the theme, turns on immersive mode, turns off skipping and adds the slides in
 * order. With skipping off the user has to reach Done, where completeIntro marks the first run as
 * over and the activity closes.
 */
package com.welririx.weatherapp.ui.intro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.welririx.weatherapp.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class IntroActivity extends IntroActivityBase {

    /**
     * Scoped to the activity's ViewModelStore with its default factory, so it is a separate
     * instance from the ones each slide gets from its own store.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IntroViewModel.class),
            new IntroActivityViewModelStoreProvider(this),
            new IntroActivityFactoryProvider(this));


    private IntroViewModel getViewModel() {
        return (IntroViewModel) viewModel.getValue();
    }


    @Override
    protected void onCreate(Bundle bundle) {
        // The theme has to be set before super.onCreate, which builds the activity's views with
        // it.
        setTheme(R.style.AppIntroTheme);
        super.onCreate(bundle);
        setImmersiveMode();
        setSkipButtonEnabled(false);

        addSlide(new Intro0Fragment());
        addSlide(new Intro1Fragment());
        addSlide(new Intro2Fragment());
    }


    @Override
    protected void onDonePressed(Fragment fr) {
        super.onDonePressed(fr);
        // completeIntro runs after AppIntro2's own Done handling and before finish closes the
        // activity.
        getViewModel().completeIntro();
        finish();
    }
}
