/*
 * Holds typed references to the eight views of the forecast_item layout and inflates that layout
 * through data binding. Subclasses fill the fields by calling the protected constructor, and the
 * two inflate methods return whichever concrete binding the layout resolves to.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ForecastItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialTextView dateTv;
  @NonNull
  public final MaterialTextView descriptionTv;
  @NonNull
  public final MaterialTextView humidityTv;
  @NonNull
  public final MaterialTextView pressureTv;
  @NonNull
  public final MaterialTextView temperatureTv;
  @NonNull
  public final MaterialTextView timeTv;
  @NonNull
  public final LottieAnimationView weatherIcon;
  @NonNull
  public final MaterialTextView windTv;

  /**
   * The arguments follow the field names in alphabetical order. Six MaterialTextView arguments sit
   * in a row, so a subclass that swaps two of them still compiles and shows text in the wrong
   * view.
   */
  protected ForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialTextView dateTv, MaterialTextView descriptionTv, MaterialTextView humidityTv,
      MaterialTextView pressureTv, MaterialTextView temperatureTv, MaterialTextView timeTv,
      LottieAnimationView weatherIcon, MaterialTextView windTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.humidityTv = humidityTv;
    this.pressureTv = pressureTv;
    this.temperatureTv = temperatureTv;
    this.timeTv = timeTv;
    this.weatherIcon = weatherIcon;
    this.windTv = windTv;
  }
  @NonNull
  public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so this cast fails if forecast_item
    // resolves to a binding outside this hierarchy; with attachToRoot true the new view is added
    // to root.
    return (ForecastItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.forecast_item, root, attachToRoot, component);
  }
}
