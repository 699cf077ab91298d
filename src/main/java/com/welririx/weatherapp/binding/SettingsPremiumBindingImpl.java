/*
 * Builds the settings_premium binding. mapBindings walks the inflated tree into a ten-slot array,
 * and the private constructor casts each slot into the parent's parameter order. The root's
 * "layout/settings_premium_0" tag, already checked by the mapper, is then cleared, and the binding
 * is attached to the root. dirtyFlags is the only state and is guarded by synchronized(this):
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;

/**
 * Binds the settings_premium views to its fields. Its root is a ScrollView, and nothing is
 * observed.
 */
public class SettingsPremiumBindingImpl extends SettingsPremiumBinding  {

    /**
     * No included layouts, so mapBindings resolves only the plain views listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 9 for the ids. Each index is used once, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.backButton, 1);
        viewsWithIds.put(R.id.iconCard, 2);
        viewsWithIds.put(R.id.appName, 3);
        viewsWithIds.put(R.id.plusTv, 4);
        viewsWithIds.put(R.id.premiumDes, 5);
        viewsWithIds.put(R.id.planTv, 6);
        viewsWithIds.put(R.id.rv, 7);
        viewsWithIds.put(R.id.cancelTv, 8);
        viewsWithIds.put(R.id.manageSubsButton, 9);
    }
    // views
    @NonNull
    private final ScrollView rootLayout;
    // non-zero while bindings are pending
    private long dirtyFlags = -1L;

    /**
     * The mapper calls this entry point only after the root tag has matched.
     */
    public SettingsPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private SettingsPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // SettingsPremiumBinding order. For example, slot 3 (appName) is first, and slot 2
        // (iconCard) is cast to ImageView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The cast requires a ScrollView root in settings_premium.
        this.rootLayout = (ScrollView) bindings[0];
        // Links this binding to its root view for lookup.
        this.rootLayout.setTag(null);        setRootTag(root);
        // Marks the binding dirty and schedules a pass, and that pass only clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to apply beyond clearing the flag, under the shared lock.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts at -1, until the first
            // executeBindings sets it to 0.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Set to 1 whatever it held before, so several calls before a pass still need only one
            // pass.
            dirtyFlags = 1;
        }
        // Follows the flag update, so the requested pass finds pending work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so none is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the parent got 0 local fields, so no change is ever
        // reported.
        return false;
    }
}
