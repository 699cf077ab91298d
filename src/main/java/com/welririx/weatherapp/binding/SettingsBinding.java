/*
 * Exposes the settings screen's back control and six buttons as public final fields and inflates
 * R.layout.settings into its concrete binding. A subclass passes the views, in name order, through
 * the protected constructor. That constructor hands the component, root and field count to
 * ViewDataBinding before storing them.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView backButton;
    @NonNull
    public final MaterialButton contactUsButton;
    @NonNull
    public final MaterialButton customizeUIButton;
    @NonNull
    public final MaterialButton customizeUnitsButton;
    @NonNull
    public final MaterialButton moreAppsButton;
    @NonNull
    public final MaterialButton privacyPolicyButton;
    @NonNull
    public final MaterialButton removeAdsButton;

    /**
     * Arguments must come in this name order. The six MaterialButton parameters share one type, so
     * the compiler cannot tell them apart, and a swapped pair would still build while storing the
     * wrong button.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialTextView backButton
            , MaterialButton contactUsButton
            , MaterialButton customizeUIButton
            , MaterialButton customizeUnitsButton
            , MaterialButton moreAppsButton
            , MaterialButton privacyPolicyButton
            , MaterialButton removeAdsButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contactUsButton = contactUsButton;
        this.customizeUIButton = customizeUIButton;
        this.customizeUnitsButton = customizeUnitsButton;
        this.moreAppsButton = moreAppsButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.removeAdsButton = removeAdsButton;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller places getRoot() itself.
        return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings, null, false, component);
    }
}
