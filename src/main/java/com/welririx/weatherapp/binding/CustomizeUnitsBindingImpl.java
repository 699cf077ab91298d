/*
 * Binds a units-settings layout to its views. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a 16-slot array from the viewsWithIds
 * table. The private constructor then casts each slot and hands it to the superclass. With no
 * variables and no observed fields, the only state is a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;

public class CustomizeUnitsBindingImpl extends Intro2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the IDs
     * take slots 1 to 15.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.description, 2);
        viewsWithIds.put(R.id.temperatureTv, 3);
        viewsWithIds.put(R.id.temperatureToggleGroup, 4);
        viewsWithIds.put(R.id.celsiusButton, 5);
        viewsWithIds.put(R.id.fahrenheitButton, 6);
        viewsWithIds.put(R.id.windToggleGroup, 7);
        viewsWithIds.put(R.id.msButton, 8);
        viewsWithIds.put(R.id.mphButton, 9);
        viewsWithIds.put(R.id.pressureToggleGroup, 10);
        viewsWithIds.put(R.id.hpaButton, 11);
        viewsWithIds.put(R.id.inhButton, 12);
        viewsWithIds.put(R.id.precipitationToggleGroup, 13);
        viewsWithIds.put(R.id.mmButton, 14);
        viewsWithIds.put(R.id.inButton, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // non-zero while bindings are pending
    private long dirtyFlags = -1L;

    /**
     * The slot count must stay one more than the highest slot in viewsWithIds, so 16 here: 15 IDs
     * plus the root.
     */
    public CustomizeUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private CustomizeUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order, so each cast must
        // match its slot. For example, slot 15 (inButton) goes first. A cast that doesn't fit
        // the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[14]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
            );
        // Slot 0 is the root view itself, and this cast requires it to be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so the
        // binding can later be found from the view.
        this.rootLayout.setTag(null);        setRootTag(root);
        // Starts the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only clears the pending flag. The lock is the one
        // used by hasPendingBindings and invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags begins at -1, so this is already true before invalidateAll runs; only
            // executeBindings brings it to 0.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released, so the lock is not held while the rebind
        // is scheduled.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so none is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given 0 local fields, so no observable is ever
        // registered that could report a change.
        return false;
    }
}
