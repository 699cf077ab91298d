/*
 * Second intro slide, where the user picks whether location is detected automatically or entered
 * manually. Each time a toggle button becomes checked, the choice goes to this fragment's
 * IntroViewModel, which writes it to AppPreferences.
 */
package com.welririx.weatherapp.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.Intro1Binding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class Intro1Fragment extends Intro1FragmentBase {

    private Intro1Binding b;

    /**
     * Resolves IntroViewModel lazily from this fragment's own ViewModelStore through the two
     * provider objects; the null factory falls back to the fragment's default factory, which
     * Intro1FragmentBase routes through Hilt.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IntroViewModel.class),
            new Intro1ViewModelStoreProvider(new Intro1FragmentProvider(this)), null);


    private IntroViewModel getViewModel() {
        return (IntroViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        // b is assigned here and read in onViewCreated, which the fragment lifecycle calls after
        // this returns.
        b = Intro1Binding.inflate(inflater);
        return b.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener fires on both check and uncheck; only checked events write, so moving
        // between the two buttons stores the new choice once and ignores the old button being
        // unchecked.
        b.toggleGroup.addOnButtonCheckedListener((materialButtonToggleGroup, checkedId, isChecked) -> {
            switch(checkedId) {
                case R.id.autoDetectButton:
                    if (isChecked) getViewModel().setAutoDetectLocation(true);
                    break;

                case R.id.manuallyButton:
                    if (isChecked) getViewModel().setAutoDetectLocation(false);
                    break;
            }
        });
    }
}
