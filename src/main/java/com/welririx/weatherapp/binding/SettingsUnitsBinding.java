/*
 * Holds the settings units layout's views for subclasses to fill through the protected
 * constructor. It inflates R.layout.settings_units through the data binding library's default
 * component. The view has no parent and is not attached, so the caller places getRoot() in a
 * container itself.
 */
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
 * Base for settings_units: a button and a label for each of temperature, wind, pressure, rain
 * (precipitation) and time format, plus the decimal temperature checkbox; titleTv is the back title.
 */
abstract public class SettingsUnitsBinding extends ViewDataBinding {

    public final MaterialTextView titleTv;

    public final MaterialButton temperatureButton;

    public final MaterialTextView temperatureUnitValueTv;

    public final MaterialButton windButton;

    public final MaterialTextView windUnitValueTv;


    /**
     * Unlike the other rows, the decimal setting has only this checkbox, with no button or value
     * label.
     */
    public final MaterialCheckBox temperatureDecimalCheckBox;

    public final MaterialButton pressureButton;

    public final MaterialTextView pressureUnitValueTv;

    public final MaterialButton rainButton;

    public final MaterialTextView precipitationUnitValueTv;

    public final MaterialButton timeButton;

    public final MaterialTextView timeUnitValueTv;

    /**
     * temperatureDecimalCheckBox sits between the wind label and the pressure button, so every
     * later argument shifts if it moves. Adjacent buttons and labels share types, so a swap still
     * compiles but binds the wrong view. The int goes unchanged to ViewDataBinding.
     */
    protected SettingsUnitsBinding(Object component, View root, int v,
                                     MaterialTextView titleTv,
            MaterialButton temperatureButton, MaterialTextView temperatureUnitValueTv,
            MaterialButton windButton,
            MaterialTextView windUnitValueTv,

            MaterialCheckBox temperatureDecimalCheckBox,
            MaterialButton pressureButton,
            MaterialTextView pressureUnitValueTv,
            MaterialButton rainButton,
            MaterialTextView precipitationUnitValueTv,
            MaterialButton timeButton,
            MaterialTextView timeUnitValueTv) {
        super(component, root, v);
        this.titleTv = titleTv;
        this.temperatureButton = temperatureButton;
        this.temperatureUnitValueTv = temperatureUnitValueTv;
        this.windButton = windButton;
        this.windUnitValueTv = windUnitValueTv;
        this.temperatureDecimalCheckBox = temperatureDecimalCheckBox;
        this.pressureButton = pressureButton;
        this.pressureUnitValueTv = pressureUnitValueTv;
        this.rainButton = rainButton;
        this.precipitationUnitValueTv = precipitationUnitValueTv;
        this.timeButton = timeButton;
        this.timeUnitValueTv = timeUnitValueTv;
    }

    public static SettingsUnitsBinding inflate(LayoutInflater layoutInflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        SettingsUnitsBinding binding = inflateWithComponent(layoutInflater, component);
        return binding;
    }

    @Deprecated
    public static SettingsUnitsBinding inflateWithComponent(LayoutInflater layoutInflater,
            Object componts) {
        int id = R.layout.settings_units;
        // The result reaches SettingsUnitsBinding through the generic return type, so the layout
        // must produce a binding of this class.
        SettingsUnitsBinding binding = ViewDataBinding.inflateInternal(layoutInflater, id, null, false, componts);
        return binding;
    }
}
