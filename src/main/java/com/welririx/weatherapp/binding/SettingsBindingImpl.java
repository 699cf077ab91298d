/*
 * Connects the settings layout, rooted at a ScrollView, to SettingsBinding. mapBindings fills
 * eight slots from the view tree using viewsWithIds, and the private constructor reorders them
 * into the superclass's name-ordered parameters. The layout binds no variables and observes no
 * fields, so the only state is a dirty flag that invalidateAll raises, executeBindings clears and
 * hasPendingBindings reads, each under the instance lock.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;

public class SettingsBindingImpl extends SettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots follow this table, not names. contactUsButton is slot 7 but the second superclass
     * argument, and customizeUIButton (3) is passed before customizeUnitsButton (2).
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.backButton, 1);
        viewsWithIds.put(R.id.customizeUnitsButton, 2);
        viewsWithIds.put(R.id.customizeUIButton, 3);
        viewsWithIds.put(R.id.removeAdsButton, 4);
        viewsWithIds.put(R.id.privacyPolicyButton, 5);
        viewsWithIds.put(R.id.moreAppsButton, 6);
        viewsWithIds.put(R.id.contactUsButton, 7);
    }
    // views
    @NonNull
    private final ScrollView rootLayout;
    // non-zero while bindings are pending
    private long dirtyFlags = -1L;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the 7 IDs plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six of the casts are to MaterialButton, so swapping two of their slot numbers would
        // still run but put the wrong button in the field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Slot 0 holds the root, which must be a ScrollView for this cast.
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so none is taken.
        return false;
    }

    /**
     * Given 0 local fields, no observable is ever registered, so there is never a change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
