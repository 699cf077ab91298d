/*
 * Holds the three views of the splash layout for a subclass to supply; unlike the other bases, it
 * has no inflate methods.
 */
package com.welririx.weatherapp.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SplashBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialTextView appName;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ImageView iconCard;

  /**
   * Arguments go in alphabetical field order: appName, guideline, iconCard.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialTextView appName, Guideline guideline, ImageView iconCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.guideline = guideline;
    this.iconCard = iconCard;
  }
}
