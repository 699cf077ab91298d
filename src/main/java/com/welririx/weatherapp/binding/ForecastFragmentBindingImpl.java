/*
 * Builds the view holder for the forecast screen. mapBindings walks the inflated tree once and
 * fills an array whose slots are fixed by viewsWithIds, and the private constructor hands those
 * slots to ForecastBinding as typed views. No variables or observables are bound, so the binding
 * cycle is only a flag: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports it.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ForecastFragmentBindingImpl extends ForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids take slots 1 to 15 and slot 0 is left for the root, which is why mapBindings is
        // asked for 16 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.adContainer, 1);
        viewsWithIds.put(R.id.forecastCard, 2);
        viewsWithIds.put(R.id.titleTv, 3);
        viewsWithIds.put(R.id.dateTv, 4);
        viewsWithIds.put(R.id.forecast_recyclerview, 5);
        viewsWithIds.put(R.id.loadingLayout, 6);
        viewsWithIds.put(R.id.loadingAnimation, 7);
        viewsWithIds.put(R.id.backButton, 8);
        viewsWithIds.put(R.id.menuButtons, 9);
        viewsWithIds.put(R.id.today, 10);
        viewsWithIds.put(R.id.tomorrow, 11);
        viewsWithIds.put(R.id.later, 12);
        viewsWithIds.put(R.id.todayButton, 13);
        viewsWithIds.put(R.id.tomorrowButton, 14);
        viewsWithIds.put(R.id.laterButton, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ForecastFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private ForecastFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, not in slot order. Slot 8 (backButton) is the fourth
        // argument and is cast to MaterialCardView, so the view with that id must be a
        // MaterialCardView or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (MaterialCardView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialCardView) bindings[8]
            , (RecyclerView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (View) bindings[13]
            , (LottieAnimationView) bindings[7]
            , (LinearLayout) bindings[6]
            , (MaterialCardView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[11]
            , (View) bindings[14]
            , (MaterialTextView) bindings[12]
            , (View) bindings[15]
            );
        // Slot 0 is the ConstraintLayout root; its tag is cleared after mapping, and setRootTag
        // records this binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1 and is set to 1 here, so a new binding reports pending work
        // until its first executeBindings.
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
     * Always false because no observable field is registered, so no change notice can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
