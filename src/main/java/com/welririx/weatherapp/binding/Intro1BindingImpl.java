/*
 * Connects the intro1 layout to Intro1Binding. mapBindings places each listed view into the slot
 * given by viewsWithIds, and the constructor casts and forwards those slots. Because the layout
 * binds no data, a single dirty flag tracks pending bindings.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

public class Intro1BindingImpl extends Intro1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 6 hold the listed views and slot 0 holds the root, hence 7 slots in
        // mapBindings below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.description, 2);
        viewsWithIds.put(R.id.toggleGroup, 3);
        viewsWithIds.put(R.id.autoDetectButton, 4);
        viewsWithIds.put(R.id.manuallyButton, 5);
        viewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public Intro1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private Intro1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical parameters of Intro1Binding: slot 4
        // (autoDetectButton) goes first and slot 1 (title) fifth.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (MaterialTextView) bindings[2]
            , (Guideline) bindings[6]
            , (Button) bindings[5]
            , (MaterialTextView) bindings[1]
            , (MaterialButtonToggleGroup) bindings[3]
            );
        // The root is a ConstraintLayout; its tag is cleared after mapping, and setRootTag records
        // this binding on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags from -1 to 1 and requests a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with nothing bound there are no views to update.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
