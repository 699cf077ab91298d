package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the second intro screen. It holds toggle groups for temperature, wind, pressure
 * and precipitation units, the unit buttons and titles.
 */
public abstract class Intro2Binding extends ViewDataBinding {
  // views
  @NonNull
  public final Button inButton;
  @NonNull
  public final Button celsiusButton;
  @NonNull
  public final MaterialButtonToggleGroup temperatureToggleGroup;
  @NonNull
  public final MaterialButtonToggleGroup windToggleGroup;
  @NonNull
  public final MaterialButtonToggleGroup pressureToggleGroup;
  @NonNull
  public final MaterialButtonToggleGroup precipitationToggleGroup;
  @NonNull
  public final MaterialTextView subtitle;
  @NonNull
  public final MaterialTextView temperatureTv;
  @NonNull
  public final MaterialTextView title;
  @NonNull
  public final Button fahrenheitButton;
  @NonNull
  public final Button msButton;
  @NonNull
  public final Button mphButton;
  @NonNull
  public final Button hpaButton;
  @NonNull
  public final Button inhgButton;
  @NonNull
  public final Button mmButton;

  /**
   * Unlike the field list, parameters are not alphabetical. The order is the inches button, title,
   * the seven other unit buttons, three toggle groups, subtitle, temperatureTv, and
   * precipitationToggleGroup last.
   * Subclasses must match it exactly; with eight Button parameters in a row, a swap still
   * compiles.
   */
  protected Intro2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , Button inButton, MaterialTextView title, Button celsiusButton, Button fahrenheitButton,
      Button msButton, Button mphButton, Button hpaButton, Button inhgButton, Button mmButton,
      MaterialButtonToggleGroup temperatureToggleGroup, MaterialButtonToggleGroup windToggleGroup,
      MaterialButtonToggleGroup pressureToggleGroup, MaterialTextView subtitle,
      MaterialTextView temperatureTv, MaterialButtonToggleGroup precipitationToggleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inButton = inButton;
    this.title = title;
    this.celsiusButton = celsiusButton;
    this.fahrenheitButton = fahrenheitButton;
    this.msButton = msButton;
    this.mphButton = mphButton;
    this.hpaButton = hpaButton;
    this.inhgButton = inhgButton;
    this.mmButton = mmButton;
    this.temperatureToggleGroup = temperatureToggleGroup;
    this.windToggleGroup = windToggleGroup;
    this.pressureToggleGroup = pressureToggleGroup;
    this.subtitle = subtitle;
    this.temperatureTv = temperatureTv;
    this.precipitationToggleGroup = precipitationToggleGroup;
  }
  @NonNull
  public static Intro2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Intro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root itself.
    return (Intro2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.intro2, null, false, component);
  }
}
