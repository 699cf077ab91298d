/*
 * Fills ChartBinding's fields for the chart layout and tracks whether a rebind is pending. A
 * static table maps each view ID to a slot in the array that mapBindings builds from the root, and
 * the private constructor casts each slot to its field's type. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the instance lock.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ChartBindingImpl extends ChartBinding {

    final private static ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers must stay unique, lie between 1 and 19, and match the indices read in the
     * private constructor; slot 0 holds the layout root.
     */
    final private static SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 1; zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        int id = R.id.adContainer;
        sViewsWithIds.put(id, 1);
        int id2 = R.id.forecastCard;
        sViewsWithIds.put(id2, 2);
        int id3 = R.id.titleTv;
        sViewsWithIds.put(id3, 3);
        int id4 = R.id.unitTv;
        sViewsWithIds.put(id4, 4);
        // For example, the view with ID chart goes to slot 5, which the constructor casts to
        // AAChartView and passes as the chart argument.
        int id5 = R.id.chart;
        sViewsWithIds.put(id5, 5);
        int id6 = R.id.loadingLayout;
        sViewsWithIds.put(id6, 6);
        int id7 = R.id.loadingAnimation;
        sViewsWithIds.put(id7, 7);
        int id8 = R.id.backButton;
        sViewsWithIds.put(id8, 8);
        int id9 = R.id.menuButtons;
        sViewsWithIds.put(id9, 9);
        int id10 = R.id.temperature;
        sViewsWithIds.put(id10, 10);
        int id11 = R.id.wind;
        sViewsWithIds.put(id11, 11);
        int id12 = R.id.rain;
        sViewsWithIds.put(id12, 12);
        int id13 = R.id.pressure;
        sViewsWithIds.put(id13, 13);
        int id14 = R.id.humidity;
        sViewsWithIds.put(id14, 14);
        int id15 = R.id.temperatureButton;
        sViewsWithIds.put(id15, 15);
        int id16 = R.id.windButton;
        sViewsWithIds.put(id16, 16);
        int id17 = R.id.rainButton;
        sViewsWithIds.put(id17, 17);
        int id18 = R.id.pressureButton;
        sViewsWithIds.put(id18, 18);
        int id19 = R.id.humidityButton;
        sViewsWithIds.put(id19, 19);
    }

    /**
     * The array length 20 is one root slot plus the 19 mapped views, so it must grow along with
     * the table.
     */
    public ChartBindingImpl( DataBindingComponent component,View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 20, sIncludes, sViewsWithIds)
                 );
    }

    private ChartBindingImpl(DataBindingComponent component, View root,
             Object[] bindings) {
        super(component, root, 0,
                (FrameLayout) bindings[1],
                (MaterialCardView) bindings[8],
                (AAChartView) bindings[5],
                (MaterialCardView) bindings[2],
                (MaterialTextView) bindings[14],
                (View) bindings[19],
                (LottieAnimationView) bindings[7],
                (LinearLayout) bindings[6],
                (MaterialCardView) bindings[9],
                (MaterialTextView) bindings[13],
                (View) bindings[18],
                (MaterialTextView) bindings[12],
                (View) bindings[17],
                (MaterialTextView) bindings[10], 
                (View) bindings[15],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[11],
                (View) bindings[16]
                );

        // Clears the tag that let mapBindings find the root. setRootTag then records this binding
        // on the view, and invalidateAll schedules the first pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending for hasPendingBindings, and requestRebind runs
            // after the lock is released.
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
        // Returns false because the constructor registers a local field count of 0, so no observed
        // change ever calls for a rebind.
        return false;
    }
}
