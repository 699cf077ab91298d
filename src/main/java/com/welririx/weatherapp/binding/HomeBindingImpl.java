/*
 * Wires the home layout into HomeBinding. mapBindings scans the inflated tree once and places each
 * view whose id appears in viewsWithIds into the array slot listed there, and the private
 * constructor casts those slots and passes them to the base class. No variables or observable
 * fields are bound, so the only runtime state is dirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is set.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class HomeBindingImpl extends HomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots run from 1 to 21 and slot 0 belongs to the root. Two ids differ from their fields:
        // R.id.detailsRV feeds detailsRecyclerView and R.id.countryTV feeds countryTv.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.adContainer, 1);
        viewsWithIds.put(R.id.mainCard, 2);
        viewsWithIds.put(R.id.refreshLayout, 3);
        viewsWithIds.put(R.id.searchButton, 4);
        viewsWithIds.put(R.id.settingsButton, 5);
        viewsWithIds.put(R.id.cityTv, 6);
        viewsWithIds.put(R.id.countryTV, 7);
        viewsWithIds.put(R.id.temperatureTv, 8);
        viewsWithIds.put(R.id.feelLikeTv, 9);
        viewsWithIds.put(R.id.weatherIcon, 10);
        viewsWithIds.put(R.id.descriptionTv, 11);
        viewsWithIds.put(R.id.loadingLayout, 12);
        viewsWithIds.put(R.id.loadingAnimation, 13);
        viewsWithIds.put(R.id.weatherGroup, 14);
        viewsWithIds.put(R.id.detailsRV, 15);
        viewsWithIds.put(R.id.searchCityButton, 16);
        viewsWithIds.put(R.id.errorTv, 17);
        viewsWithIds.put(R.id.forecastButton, 18);
        viewsWithIds.put(R.id.mapButton, 19);
        viewsWithIds.put(R.id.chartButton, 20);
        viewsWithIds.put(R.id.buttonsGroup, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public HomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, covering the root at 0 plus the 21 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the HomeBinding parameters, not the slot numbers: slot 21
        // (buttonsGroup) comes second and slot 20 (chartButton) third. A view whose class differs
        // from its cast throws ClassCastException here, and the 0 tells ViewDataBinding that no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (Group) bindings[21]
            , (MaterialCardView) bindings[20]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[11]
            , (RecyclerView) bindings[15]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[9]
            , (MaterialCardView) bindings[18]
            , (LottieAnimationView) bindings[13]
            , (LinearLayout) bindings[12]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[19]
            , (SwipeRefreshLayout) bindings[3]
            , (ImageView) bindings[4]
            , (MaterialButton) bindings[16]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[8]
            , (Group) bindings[14]
            , (LottieAnimationView) bindings[10]
            );
        // Slot 0 is the ConstraintLayout root; its tag is cleared after mapping, and setRootTag
        // attaches this binding to the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Any non-zero value counts as pending: -1 from the field initializer, 1 after
        // invalidateAll. Only executeBindings brings it back to 0.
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
     * No observable is registered, so no field change can make this binding rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
