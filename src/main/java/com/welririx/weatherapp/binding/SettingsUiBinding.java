/*
 * Holds the settings UI layout's views: a back label, a mode button with its value label, a theme
 * heading and six theme images. Subclasses look up the views and pass them in order. inflate
 * builds R.layout.settings_ui with the default component, no parent and no attachment.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

abstract public class SettingsUiBinding extends ViewDataBinding {

    /**
     * backButton is a MaterialTextView rather than a button type, while modeTv is the
     * MaterialButton.
     */
    public final MaterialTextView backButton;

    public final MaterialButton modeTv;

    public final MaterialTextView modeValueTv;

    public final ImageView theme1;

    public final ImageView theme2;

    public final ImageView theme3;

    public final ImageView theme4;

    public final ImageView theme5;

    public final ImageView theme6;

    public final MaterialTextView themeTv;

    /**
     * theme1 to theme6 are six adjacent ImageView parameters, so their order alone decides which
     * image each field names, and a swap compiles silently. The int goes unchanged to
     * ViewDataBinding.
     */
    protected SettingsUiBinding(Object component, View root, int v, MaterialTextView backButton, MaterialButton modeTv, MaterialTextView modeValueTv, ImageView theme1, ImageView theme2, ImageView theme3, ImageView theme4, ImageView theme5, ImageView theme6, MaterialTextView themeTv) {
        super(component, root, v);
        this.backButton = backButton;
        this.modeTv = modeTv;
        this.modeValueTv = modeValueTv;
        this.theme1 = theme1;
        this.theme2 = theme2;
        this.theme3 = theme3;
        this.theme4 = theme4;
        this.theme5 = theme5;
        this.theme6 = theme6;
        this.themeTv = themeTv;
    }

    public static SettingsUiBinding inflate(LayoutInflater layoutInflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        SettingsUiBinding binding = inflateWithComponent(layoutInflater, component);
        return binding;
    }

    @Deprecated
    public static SettingsUiBinding inflateWithComponent(LayoutInflater layoutInflater,
            Object componts) {
        int id = R.layout.settings_ui;
        SettingsUiBinding binding =ViewDataBinding.inflateInternal(layoutInflater, id, null, false, componts);
        return binding;
    }
}
