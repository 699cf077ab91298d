/*
 * Connects the search item layout, whose root is a MaterialCardView, to SearchItemBinding.
 * mapBindings fills four slots from the root, and the private constructor passes them in name
 * order, so mapView (slot 3) comes before select (slot 2). A dirty flag guarded by the instance
 * lock tracks pending rebinds; the layout has no variables or observed fields.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.card.MaterialCardView;

public class SearchItemBindingImpl extends SearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cityTv, 1);
        viewsWithIds.put(R.id.select, 2);
        viewsWithIds.put(R.id.mapView, 3);
    }
    // views
    @NonNull
    private final MaterialCardView rootLayout;
    // non-zero while bindings are pending
    private long dirtyFlags = -1L;

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the 3 IDs plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Unlike the screen layouts, this root slot must hold a MaterialCardView.
        this.rootLayout = (MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);        setRootTag(root);
        // Each new item binding starts dirty and requests a rebind. With no expressions, the pass
        // that follows only clears the flag.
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

    /**
     * The flag is set under the lock, but requestRebind is called after the lock is released.
     */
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
