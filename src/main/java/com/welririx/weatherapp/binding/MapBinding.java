/*
 * Declares the views of the map layout as public final fields and provides static inflate methods
 * that build the concrete binding for R.layout.map. A subclass passes each view into the protected
 * constructor. That constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and stores the views. Parameters and fields both follow name order.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririx.weatherapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MapBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final MaterialCardView backButton;
    @NonNull
    public final View cloud;
    @NonNull
    public final MaterialTextView cloudButton;
    @NonNull
    public final MaterialCardView forecastCard;
    @NonNull
    public final MaterialCardView menuButtons;
    @NonNull
    public final View rain;
    @NonNull
    public final MaterialTextView rainButton;
    @NonNull
    public final View temperature;
    @NonNull
    public final MaterialTextView temperatureButton;
    @NonNull
    public final WebView webView;
    @NonNull
    public final View wind;
    @NonNull
    public final MaterialTextView windButton;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
     * already cast, so this constructor only stores them.
     */
    protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , MaterialCardView backButton
            , View cloud
            , MaterialTextView cloudButton
            , MaterialCardView forecastCard
            , MaterialCardView menuButtons
            , View rain
            , MaterialTextView rainButton
            , View temperature
            , MaterialTextView temperatureButton
            , WebView webView
            , View wind
            , MaterialTextView windButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.cloud = cloud;
        this.cloudButton = cloudButton;
        this.forecastCard = forecastCard;
        this.menuButtons = menuButtons;
        this.rain = rain;
        this.rainButton = rainButton;
        this.temperature = temperature;
        this.temperatureButton = temperatureButton;
        this.webView = webView;
        this.wind = wind;
        this.windButton = windButton;
    }

    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component DataBindingUtil holds as its default, which is null unless one has
        // been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached and
        // the caller places getRoot() itself. The cast holds because inflateInternal builds the
        // binding registered for R.layout.map.
        return (MapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map, null, false, component);
    }
}
