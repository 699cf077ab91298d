/*
 * Holds typed references to the nine id-bearing views of the settings_premium layout. Its static
 * inflate methods return the concrete binding that the data-binding mapper builds for that layout.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Final field per id in the settings_premium layout, set once in the constructor.
 */
public abstract class SettingsPremiumBinding extends ViewDataBinding {

    /**
     * Non-null only while settings_premium keeps every id.
     */
    @NonNull
    public final MaterialTextView appName;
    @NonNull
    public final MaterialTextView backButton;
    @NonNull
    public final MaterialTextView cancelTv;
    /**
     * The only field typed as a plain ImageView rather than a Material view; it matches the
     * ImageView cast in the subclass.
     */
    @NonNull
    public final ImageView iconCard;
    @NonNull
    public final MaterialButton manageSubsButton;
    @NonNull
    public final MaterialTextView planTv;
    @NonNull
    public final MaterialTextView plusTv;
    @NonNull
    public final MaterialTextView premiumDes;
    /**
     * The binding sets no adapter or items on this list, because the subclass's executeBindings
     * applies nothing.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Views arrive in this parameter order. Changing it requires changing the subclass calls too.
     */
    protected SettingsPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialTextView appName
            , MaterialTextView backButton
            , MaterialTextView cancelTv
            , ImageView iconCard
            , MaterialButton manageSubsButton
            , MaterialTextView planTv
            , MaterialTextView plusTv
            , MaterialTextView premiumDes
            , RecyclerView rv
    ) {
        // The super call receives the local field count, which is 0 from the subclass, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.backButton = backButton;
        this.cancelTv = cancelTv;
        this.iconCard = iconCard;
        this.manageSubsButton = manageSubsButton;
        this.planTv = planTv;
        this.plusTv = plusTv;
        this.premiumDes = premiumDes;
        this.rv = rv;
    }

    /**
     * Equivalent to the two-argument overload with the default component.
     */
    @NonNull
    public static SettingsPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal reaches the mapper, which builds a
     * SettingsPremiumBindingImpl for R.layout.settings_premium (index 10).
     */
    @Deprecated
    @NonNull
    public static SettingsPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached. The returned root must be added by the caller.
        return (SettingsPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_premium, null, false, component);
    }
}
