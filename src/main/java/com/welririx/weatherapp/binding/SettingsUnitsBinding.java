package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for settings_units: a button and a label for each of temperature, wind, pressure, rain and
 * humidity, plus a metric checkbox.
 */
abstract public class SettingsUnitsBinding extends ViewDataBinding {

    public final MaterialTextView titleTv;

    public final MaterialButton temperatureButton;

    public final MaterialTextView temperatureLabel;

    public final MaterialButton windButton;

    public final MaterialTextView windLabel;


    public final MaterialCheckBox metricCheckBox;

    public final MaterialButton pressureButton;

    public final MaterialTextView pressureLabel;

    public final MaterialButton rainButton;

    public final MaterialTextView rainLabel;

    public final MaterialButton humidityButton;

    public final MaterialTextView humidityLabel;

    /**
     * The checkbox sits between the wind and pressure pairs. Implementations must match this order
     * position by position.
     */
    protected SettingsUnitsBinding(Object component, View root, int v,
                                     MaterialTextView titleTv,
            MaterialButton temperatureButton, MaterialTextView temperatureLabel,
            MaterialButton windButton,
            MaterialTextView windLabel,

            MaterialCheckBox metricCheckBox,
            MaterialButton pressureButton,
            MaterialTextView pressureLabel,
            MaterialButton rainButton,
            MaterialTextView rainLabel,
            MaterialButton humidityButton,
            MaterialTextView humidityLabel) {
        super(component, root, v);
        this.titleTv = titleTv;
        this.temperatureButton = temperatureButton;
        this.temperatureLabel = temperatureLabel;
        this.windButton = windButton;
        this.windLabel = windLabel;
        this.metricCheckBox = metricCheckBox;
        this.pressureButton = pressureButton;
        this.pressureLabel = pressureLabel;
        this.rainButton = rainButton;
        this.rainLabel = rainLabel;
        this.humidityButton = humidityButton;
        this.humidityLabel = humidityLabel;
    }

    /**
     * The default component may be null.
     */
    public static SettingsUnitsBinding inflate(LayoutInflater layoutInflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        SettingsUnitsBinding binding = inflateWithComponent(layoutInflater, component);
        return binding;
    }

    @Deprecated
    public static SettingsUnitsBinding inflateWithComponent(LayoutInflater layoutInflater,
            Object componts) {
        int id = R.layout.settings_units;
        // No parent and not attached, so the caller must add the root and its layout params then
        // apply.
        SettingsUnitsBinding binding = ViewDataBinding.inflateInternal(layoutInflater, id, null, false, componts);
        return binding;
    }
}
