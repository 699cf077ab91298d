/*
 * Exposes the 21 views of the home layout as public final fields and inflates that layout without
 * a parent. A subclass supplies the views through the protected constructor, whose arguments
 * follow the fields in alphabetical order. The two inflate overloads chain: the short one picks
 * the default binding component, and the deprecated one calls inflateInternal and casts the result
 * to this type.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout adContainer;
  /**
   * A ConstraintLayout Group, so visibility set on it is applied to every view it references
   * rather than to a view of its own; weatherGroup works the same way.
   */
  @NonNull
  public final Group buttonsGroup;
  @NonNull
  public final MaterialCardView chartButton;
  @NonNull
  public final MaterialTextView cityTv;
  @NonNull
  public final MaterialTextView countryTv;
  @NonNull
  public final MaterialTextView descriptionTv;
  @NonNull
  public final RecyclerView detailsRecyclerView;
  @NonNull
  public final MaterialTextView errorTv;
  @NonNull
  public final MaterialTextView feelLikeTv;
  @NonNull
  public final MaterialCardView forecastButton;
  @NonNull
  public final LottieAnimationView loadingAnimation;
  @NonNull
  public final LinearLayout loadingLayout;
  @NonNull
  public final MaterialCardView mainCard;
  @NonNull
  public final MaterialCardView mapButton;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final ImageView searchButton;
  @NonNull
  public final MaterialButton searchCityButton;
  @NonNull
  public final MaterialTextView settingsButton;
  @NonNull
  public final MaterialTextView temperatureTv;
  @NonNull
  public final Group weatherGroup;
  @NonNull
  public final LottieAnimationView weatherIcon;

  /**
   * The arguments are matched only by position and many share a type, such as the four
   * MaterialCardView parameters, so a subclass that passes them out of order still compiles but
   * wires the wrong views.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Group buttonsGroup, MaterialCardView chartButton, MaterialTextView cityTv, MaterialTextView countryTv,
      MaterialTextView descriptionTv, RecyclerView detailsRecyclerView, MaterialTextView errorTv,
      MaterialTextView feelLikeTv, MaterialCardView forecastButton,
      LottieAnimationView loadingAnimation, LinearLayout loadingLayout, MaterialCardView mainCard,
      MaterialCardView mapButton, SwipeRefreshLayout refreshLayout, ImageView searchButton,
      MaterialButton searchCityButton, MaterialTextView settingsButton, MaterialTextView temperatureTv,
      Group weatherGroup, LottieAnimationView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.buttonsGroup = buttonsGroup;
    this.chartButton = chartButton;
    this.cityTv = cityTv;
    this.countryTv = countryTv;
    this.descriptionTv = descriptionTv;
    this.detailsRecyclerView = detailsRecyclerView;
    this.errorTv = errorTv;
    this.feelLikeTv = feelLikeTv;
    this.forecastButton = forecastButton;
    this.loadingAnimation = loadingAnimation;
    this.loadingLayout = loadingLayout;
    this.mainCard = mainCard;
    this.mapButton = mapButton;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
    this.searchCityButton = searchCityButton;
    this.settingsButton = settingsButton;
    this.temperatureTv = temperatureTv;
    this.weatherGroup = weatherGroup;
    this.weatherIcon = weatherIcon;
  }
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has set a default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root has no parent; the caller must
    // add getRoot() to its own container.
    return (HomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home, null, false, component);
  }
}
