/*
 * Wires the units settings layout, whose root is a ScrollView, into SettingsUnitsBinding.
 * mapBindings scans the tree once and puts each view listed in viewsWithIds into its slot, and the
 * private constructor casts the slots and passes them on by position. No variables or observables
 * are bound, so executeBindings only clears dirtyFlags, invalidateAll sets it and requests a
 * rebind, and hasPendingBindings tests it.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public class UnitsSettingsBindingImpl extends SettingsUnitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Twelve ids take slots 1 to 12 and the root takes slot 0, which is why mapBindings is
        // asked for 13 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.backButton, 1);
        viewsWithIds.put(R.id.temperatureUnit, 2);
        viewsWithIds.put(R.id.temperatureUnitValueTv, 3);
        viewsWithIds.put(R.id.windUnit, 4);
        viewsWithIds.put(R.id.windUnitValueTv, 5);
        viewsWithIds.put(R.id.pressureUnit, 6);
        viewsWithIds.put(R.id.pressureUnitValueTv, 7);
        viewsWithIds.put(R.id.precipitationUnit, 8);
        viewsWithIds.put(R.id.precipitationUnitValueTv, 9);
        viewsWithIds.put(R.id.timeUnit, 10);
        viewsWithIds.put(R.id.timeUnitValueTv, 11);
        viewsWithIds.put(R.id.temperatureDecimalCheckBox, 12);
    }
    // views
    @NonNull
    private final ScrollView rootLayout;

    public UnitsSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private UnitsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in mostly in order, except that slot 12 (temperatureDecimalCheckBox) comes
        // sixth, right after slot 5. Moving a line here changes which base field receives which
        // view.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialButton) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialCheckBox) bindings[12]
            , (MaterialButton) bindings[6]
            , (MaterialTextView) bindings[7]
            , (MaterialButton) bindings[8]
            , (MaterialTextView) bindings[9]
            , (MaterialButton) bindings[10]
            , (MaterialTextView) bindings[11]
            );
        // Index 0 is cast to ScrollView, so the layout root must be one; its tag is cleared, and
        // setRootTag records this binding on it.
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so none is taken.
        return false;
    }

    /**
     * No observable field is registered, so every change notice returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
