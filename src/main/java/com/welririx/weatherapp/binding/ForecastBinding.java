/*
 * Holds the forecast layout's views so callers can reach them by field once a subclass has looked
 * them up and passed them to the protected constructor. inflate builds R.layout.forecast through
 * the data binding library with its default component. The view has no parent and is not attached,
 * so the caller places getRoot() itself.
 */
package com.welririx.weatherapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for the forecast layout: a list, the loading state, the title and date, a back button, the
 * today, tomorrow and later tabs (a label and a touch view each), and an ad container.
 */
abstract public class ForecastBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final MaterialCardView forecastCard;

    public final MaterialTextView titleTv;

    public final MaterialCardView backButton;

    public final RecyclerView forecastList;

    public final MaterialTextView dateTv;

    /**
     * todayButton, tomorrowButton and laterButton are typed as plain View, so only View methods
     * such as click listeners are available without a cast.
     */
    public final View todayButton;

    public final LottieAnimationView loadingAnimation;

    public final LinearLayout loadingLayout;

    public final MaterialCardView menuButtons;

    public final MaterialTextView today;

    public final MaterialTextView tomorrow;

    public final View tomorrowButton;

    public final MaterialTextView later;

    public final View laterButton;

    /**
     * Order matters here. Neighbouring parameters of one type, such as today and tomorrow, can be
     * swapped without a compile error and would then bind the wrong views. The int goes straight
     * to ViewDataBinding's constructor.
     */
    protected ForecastBinding(Object component, View root, int v, FrameLayout adContainer, MaterialCardView forecastCard, MaterialTextView titleTv, MaterialCardView backButton, RecyclerView forecastList, MaterialTextView dateTv, View todayButton, LottieAnimationView loadingAnimation, LinearLayout loadingLayout, MaterialCardView menuButtons, MaterialTextView today, MaterialTextView tomorrow, View tomorrowButton, MaterialTextView later, View laterButton) {
        super(component, root, v);
        this.adContainer = adContainer;
        this.forecastCard = forecastCard;
        this.titleTv = titleTv;
        this.backButton= backButton;
        this.forecastList = forecastList;
        this.dateTv = dateTv;
        this.todayButton = todayButton;
        this.loadingAnimation = loadingAnimation;
        this.loadingLayout = loadingLayout;
        this.menuButtons = menuButtons;
        this.today = today;
        this.tomorrow = tomorrow;
        this.tomorrowButton = tomorrowButton;
        this.later = later;
        this.laterButton = laterButton;
    }

    public static ForecastBinding inflate(LayoutInflater layoutInflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        ForecastBinding binding= inflateWithComponent(layoutInflater, component);
        return binding;
    }

    @Deprecated
    public static ForecastBinding inflateWithComponent(LayoutInflater layoutInflater,
            Object componts) {
        int id = R.layout.forecast;
        // The returned object is the binding the library builds for R.layout.forecast, reached
        // through the generic return type, so that layout must be bound to this class.
        ForecastBinding binding = ViewDataBinding.inflateInternal(layoutInflater, id, null, false, componts);
        return binding;
    }
}
