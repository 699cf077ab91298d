/*
 * Maps the premium item's views into SettingsPremiumItemBinding by slot and tracks a
 * pending-rebind flag. The card is the layout root and takes slot 0, while the name, price and
 * check image take slots 1 to 3. With no variables or observed fields, a rebind just clears
 * mDirtyFlags.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public  class SettingsPremiumItemBindingImpl extends SettingsPremiumItemBinding {

     final private static ViewDataBinding.IncludedLayouts sIncludes = null;

    final private static SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.subName, 1);
        sViewsWithIds.put(R.id.subPrice, 2);
        sViewsWithIds.put(R.id.checkIv, 3);
    }

    public SettingsPremiumItemBindingImpl( DataBindingComponent component,View root) {
        // The array length 4 covers the root plus three mapped views and must grow along with the
        // table.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds)
                );
    }

    private SettingsPremiumItemBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[3],
                (MaterialCardView) bindings[0],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2]
                );

        // The root card is premiumCard itself, so no separate root field is kept. Its tag is
        // cleared before setRootTag records this binding on it.
        this.premiumCard.setTag(null);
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
            mDirtyFlags= 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
