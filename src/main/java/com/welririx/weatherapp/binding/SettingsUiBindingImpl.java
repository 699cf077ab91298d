/*
 * Fills SettingsUiBinding from the settings UI layout by mapping view IDs to array slots, then
 * tracks one pending-rebind flag. The root ConstraintLayout is slot 0, and the ten mapped views
 * use slots 1 to 10. No variables or observed fields exist, so executeBindings only clears the
 * flag that invalidateAll sets.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class SettingsUiBindingImpl extends SettingsUiBinding{

    final private static ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each ID's slot must match the index the private constructor reads, and slot 0 stays reserved
     * for the root.
     */
    final private static SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    final private ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.modeTv, 2);
        sViewsWithIds.put(R.id.modeValueTv, 3);
        sViewsWithIds.put(R.id.themeTv, 4);
        sViewsWithIds.put(R.id.theme1, 5);
        sViewsWithIds.put(R.id.theme2, 6);
        sViewsWithIds.put(R.id.theme3, 7);
        sViewsWithIds.put(R.id.theme4, 8);
        sViewsWithIds.put(R.id.theme5, 9);
        sViewsWithIds.put(R.id.theme6, 10);
    }

    public SettingsUiBindingImpl(DataBindingComponent component, View root) {
        // Size 11 is the root slot plus the ten mapped views.
        this(component, root,
              ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds)
                );
    }

    private SettingsUiBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Slots are not read in order. themeTv sits in slot 4 but is the last constructor
        // argument, while theme1 to theme6 come from slots 5 to 10.
        super(component, root, 0,
                (MaterialTextView) bindings[1],
                (MaterialButton) bindings[2],
                (MaterialTextView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (MaterialTextView) bindings[4]);


        this.rootLayout= (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, records this binding on the root with
        // setRootTag, then schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so none is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
