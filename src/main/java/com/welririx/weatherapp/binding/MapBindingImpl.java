/*
 * Connects the map layout to the fields declared by MapBinding. mapBindings fills a 14-slot array
 * from the root using the viewsWithIds table. The private constructor then reorders the slots into
 * the superclass's name-ordered parameters. The layout has no variables or observed fields, so the
 * only state is a dirty flag that invalidateAll sets and executeBindings clears under the instance
 * lock.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;

public class MapBindingImpl extends MapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots follow this table's order, not field names. For example, backButton is slot 4 but the
     * second constructor argument.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.adContainer, 1);
        viewsWithIds.put(R.id.forecastCard, 2);
        viewsWithIds.put(R.id.webView, 3);
        viewsWithIds.put(R.id.backButton, 4);
        viewsWithIds.put(R.id.menuButtons, 5);
        viewsWithIds.put(R.id.cloudButton, 6);
        viewsWithIds.put(R.id.temperatureButton, 7);
        viewsWithIds.put(R.id.windButton, 8);
        viewsWithIds.put(R.id.rainButton, 9);
        viewsWithIds.put(R.id.cloud, 10);
        viewsWithIds.put(R.id.temperature, 11);
        viewsWithIds.put(R.id.wind, 12);
        viewsWithIds.put(R.id.rain, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // non-zero while bindings are pending
    private long dirtyFlags = -1L;

    public MapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 table entries plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private MapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. cloud, rain, temperature and wind are cast only to View, so any view
        // type fits those slots.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.webkit.WebView) bindings[3]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Slot 0 holds the root view, which must be a ConstraintLayout for this cast.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then attaches this binding to the root through setRootTag
        // so it can be looked up from the view.
        this.rootLayout.setTag(null);        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, under the same lock that invalidateAll uses.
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
     * Public, so callers can force a fresh pass at any time. The flag is set under the lock, and
     * requestRebind runs after the lock is released.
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
