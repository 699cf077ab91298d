/*
 * Connects the search layout to SearchBinding. mapBindings fills an 8-slot array by walking the
 * root with the viewsWithIds table. The private constructor then casts the slots and passes them
 * in the superclass's name order. With no variables or observed fields, the only state is a dirty
 * flag that invalidateAll raises, executeBindings clears and hasPendingBindings reads, each under
 * the instance lock.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;

public class SearchBindingImpl extends SearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers come from this table. backButton is slot 1, yet the superclass takes
     * autoDetectButton, slot 2, as its first view.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.backButton, 1);
        viewsWithIds.put(R.id.autoDetectButton, 2);
        viewsWithIds.put(R.id.searchEditText, 3);
        viewsWithIds.put(R.id.rv, 4);
        viewsWithIds.put(R.id.emptyText, 5);
        viewsWithIds.put(R.id.loadingLayout, 6);
        viewsWithIds.put(R.id.loadingAnimation, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // non-zero while bindings are pending
    private long dirtyFlags = -1L;

    public SearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the 7 IDs plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view. For example, a non-Lottie view in slot 7 makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Slot 0 is the root, which this cast requires to be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no expressions to evaluate, a pass only resets the flag to 0.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
