/*
 * Holds the six views of the intro1 layout and inflates it with no parent. The short inflate uses
 * the default binding component, and the deprecated overload does the inflation and casts the
 * result.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class Intro1Binding extends ViewDataBinding {
  // views
  @NonNull
  public final Button autoDetectButton;
  @NonNull
  public final MaterialTextView description;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final Button manuallyButton;
  @NonNull
  public final MaterialTextView title;
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Arguments follow the field names alphabetically. autoDetectButton and manuallyButton are both
   * Button, so swapping them compiles but swaps the two buttons.
   */
  protected Intro1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , Button autoDetectButton, MaterialTextView description, Guideline guideline,
      Button manuallyButton, MaterialTextView title, MaterialButtonToggleGroup toggleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDetectButton = autoDetectButton;
    this.description = description;
    this.guideline = guideline;
    this.manuallyButton = manuallyButton;
    this.title = title;
    this.toggleGroup = toggleGroup;
  }
  @NonNull
  public static Intro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Intro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root detached; the caller adds getRoot() to a
    // container.
    return (Intro1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.intro1, null, false, component);
  }
}
