/*
 * Supplies ForecastItemBinding with views from a layout whose root is a MaterialCardView.
 * mapBindings fills nine slots from viewsWithIds and the constructor casts them into the base
 * class's fields. Because no data is bound, a dirty flag stands in for binding work.
 */
package com.welririx.weatherapp.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class WeatherDetailsBindingImpl extends ForecastItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 8 hold the listed views; slot 0 holds the card root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dateTv, 1);
        viewsWithIds.put(R.id.timeTv, 2);
        viewsWithIds.put(R.id.temperatureTv, 3);
        viewsWithIds.put(R.id.descriptionTv, 4);
        viewsWithIds.put(R.id.weatherIcon, 5);
        viewsWithIds.put(R.id.humidityTv, 6);
        viewsWithIds.put(R.id.pressureTv, 7);
        viewsWithIds.put(R.id.windTv, 8);
    }
    // views
    @NonNull
    private final MaterialCardView rootCard;

    public WeatherDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private WeatherDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into ForecastItemBinding's parameter order. Slot 3
        // (temperatureTv) is the fifth argument and so lands in the base's temperatureTv field,
        // while slot 2 (timeTv) is sixth. Swapping two MaterialTextView lines would compile and
        // show text in the wrong view.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (LottieAnimationView) bindings[5]
            , (MaterialTextView) bindings[8]
            );
        // The root must be a MaterialCardView for this cast; its tag is cleared, and setRootTag
        // then records this binding on the card.
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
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
            // Any non-zero value means pending; executeBindings is the only place it returns to 0.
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
