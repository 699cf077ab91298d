/*
 * Third intro slide, where four toggle groups pick the units for temperature, wind speed, pressure
 * and precipitation. Each group's listener maps the checked button id to a fixed unit string and
 * passes it to IntroViewModel, which stores it in AppPreferences. The view model is resolved
 * lazily from this fragment's own ViewModelStore through Intro2FragmentProvider and
 * Intro2ViewModelStoreProvider.
 */
package com.welririx.weatherapp.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.Intro2Binding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class Intro2Fragment extends Intro2FragmentBase {

    private Intro2Binding b;

    /**
     * getViewModel is called only from the button listeners, so the view model is created on the
     * first button check and never for a slide the user leaves untouched.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IntroViewModel.class),
            new Intro2ViewModelStoreProvider(new Intro2FragmentProvider(this)), null);


    private IntroViewModel getViewModel() {
        return (IntroViewModel) viewModel.getValue();
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        // Assigned here and read in onViewCreated, which the lifecycle calls after this returns.
        b = Intro2Binding.inflate(inflater);
        return b.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Temperature
        b.temperatureToggleGroup.addOnButtonCheckedListener((materialButtonToggleGroup, checkedId,
                                   isChecked) -> {
            // Unchecked events are skipped, so a switch writes only the newly checked unit: going
            // from celsius to fahrenheit fires an unchecked event for celsius, which writes
            // nothing, and a checked event for fahrenheit, which stores "fahrenheit".
            switch(checkedId) {
                case R.id.celsiusButton:
                    if (isChecked) getViewModel().setTemperatureUnit("celsius");
                    break;

                case R.id.fahrenheitButton:
                    if (isChecked) getViewModel().setTemperatureUnit("fahrenheit");
                    break;
            }
        });


        // Wind speed
        b.windToggleGroup.addOnButtonCheckedListener((materialButtonToggleGroup, checkedId, isChecked) -> {
            switch(checkedId) {
                case R.id.mphButton:
                    // These strings are passed unchanged to AppPreferences, so any code reading
                    // the wind unit must expect exactly "milesPerHour" or "metersPerSecond".
                    if (isChecked) getViewModel().setWindSpeedUnit("milesPerHour");
                    break;

                case R.id.msButton:
                    if (isChecked) getViewModel().setWindSpeedUnit("metersPerSecond");
                    break;
            }
        });


        // Pressure
        b.pressureToggleGroup.addOnButtonCheckedListener((materialButtonToggleGroup, checkedId, isChecked) -> {
            switch(checkedId) {
                case R.id.hpaButton:
                    if (isChecked) getViewModel().setPressureUnit("hPa");
                    break;

                case R.id.inhButton:
                    if (isChecked) getViewModel().setPressureUnit("inHg");
                    break;
            }
        });


        // Precipitation
        b.precipitationToggleGroup.addOnButtonCheckedListener((materialButtonToggleGroup, checkedId,
                                     isChecked) -> {
            // A button id outside the two cases matches neither label and writes nothing.
            switch(checkedId) {
                case R.id.inButton:
                    if (isChecked) getViewModel().setPrecipitationUnit("inches");
                    break;

                case R.id.mmButton:
                    if (isChecked) getViewModel().setPrecipitationUnit("millimeters");
                    break;
            }
        });
    }
}
