/*
 * Declares the view references for the chart layout: the chart view, a title and a unit label,
 * five metric labels each paired with a touch view, a back button, the menu and forecast cards, a
 * loading layout with its animation, and an ad container. Subclasses locate the views and pass
 * them into the protected constructor. The static inflate methods build R.layout.chart with no
 * parent and return the binding that the data binding library creates for it.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

abstract public class ChartBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final MaterialCardView backButton;

    public final AAChartView chart;

    public final MaterialCardView forecastCard;

    public final MaterialTextView humidity;

    public final View humidityButton;

    public final LottieAnimationView loadingAnimation;

    public final LinearLayout loadingLayout;

    public final MaterialCardView menuButtons;

    public final MaterialTextView pressure;

    public final View pressureButton;

    public final MaterialTextView rain;

    public final View rainButton;

    public final MaterialTextView temperature;

    public final View temperatureButton;

    public final MaterialTextView titleTv;

    public final MaterialTextView unitTv;

    public final MaterialTextView wind;

    public final View windButton;

    /**
     * Views arrive by position, and many neighbouring parameters share a type, such as the
     * MaterialTextView labels and the plain View touch targets. Swapping two of them still
     * compiles but points a field at the wrong view. The int is handed unchanged to
     * ViewDataBinding's constructor.
     */
    protected ChartBinding(Object component, View root, int v1, FrameLayout adContainer, MaterialCardView backButton, AAChartView chart, MaterialCardView forecastCard, MaterialTextView humidity, View humidityButton, LottieAnimationView loadingAnimation, LinearLayout loadingLayout, MaterialCardView menuButtons, MaterialTextView pressure, View pressureButton, MaterialTextView rain, View rainButton, MaterialTextView temperature, View temperatureButton, MaterialTextView titleTv, MaterialTextView unitTv, MaterialTextView wind, View windButton) {
        super(component, root, v1);
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.chart = chart;
        this.forecastCard = forecastCard;
        this.humidity = humidity;
        this.humidityButton= humidityButton;
        this.loadingAnimation = loadingAnimation;
        this.loadingLayout = loadingLayout;
        this.menuButtons = menuButtons;
        this.pressure = pressure;
        this.pressureButton = pressureButton;
        this.rain = rain;
        this.rainButton = rainButton;
        this.temperature = temperature;
        this.temperatureButton = temperatureButton;
        this.titleTv = titleTv;
        this.unitTv = unitTv;
        this.wind = wind;
        this.windButton = windButton;
    }

    public static ChartBinding inflate( LayoutInflater layoutInflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        ChartBinding binding = inflateWithComponent(layoutInflater, component);
        return binding;
    }

    @Deprecated
    public static ChartBinding inflateWithComponent(LayoutInflater layoutInflater,
             Object componts) {
        int id = R.layout.chart;
        // Inflates with a null parent and attachToParent false, so the caller must add getRoot()
        // to a container itself. The result reaches ChartBinding through the generic return type
        // of inflateInternal.
        ChartBinding binding = ViewDataBinding.inflateInternal(layoutInflater, id, null, false, componts);
        return binding;
    }
}
