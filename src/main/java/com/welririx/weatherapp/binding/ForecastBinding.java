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
 * Base for the forecast layout: a list, empty and loading states, header, subtitle and footer
 * texts, dividers, and an ad container.
 */
abstract public class ForecastBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final MaterialCardView forecastCard;

    public final MaterialTextView titleTv;

    public final MaterialCardView chartCard;

    public final RecyclerView forecastList;

    public final MaterialTextView emptyTv;

    /**
     * loadingView and loadingAnimation are separate: a plain View and the Lottie animation.
     */
    public final View loadingView;

    public final LottieAnimationView loadingAnimation;

    public final LinearLayout contentLayout;

    public final MaterialCardView headerCard;

    public final MaterialTextView headerTv;

    public final MaterialTextView subtitleTv;

    public final View divider;

    public final MaterialTextView footerTv;

    public final View footerDivider;

    /**
     * This parameter order is not alphabetical. Any implementation must pass views in exactly this
     * order.
     */
    protected ForecastBinding(Object component, View root, int v, FrameLayout adContainer, MaterialCardView forecastCard, MaterialTextView titleTv, MaterialCardView chartCard, RecyclerView forecastList, MaterialTextView emptyTv, View loadingView, LottieAnimationView loadingAnimation, LinearLayout contentLayout, MaterialCardView headerCard, MaterialTextView headerTv, MaterialTextView subtitleTv, View divider, MaterialTextView footerTv, View footerDivider) {
        super(component, root, v);
        this.adContainer = adContainer;
        this.forecastCard = forecastCard;
        this.titleTv = titleTv;
        this.chartCard= chartCard;
        this.forecastList = forecastList;
        this.emptyTv = emptyTv;
        this.loadingView = loadingView;
        this.loadingAnimation = loadingAnimation;
        this.contentLayout = contentLayout;
        this.headerCard = headerCard;
        this.headerTv = headerTv;
        this.subtitleTv = subtitleTv;
        this.divider = divider;
        this.footerTv = footerTv;
        this.footerDivider = footerDivider;
    }

    /**
     * The default component may be null.
     */
    public static ForecastBinding inflate(LayoutInflater layoutInflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        ForecastBinding binding= inflateWithComponent(layoutInflater, component);
        return binding;
    }

    @Deprecated
    public static ForecastBinding inflateWithComponent(LayoutInflater layoutInflater,
            Object componts) {
        int id = R.layout.forecast;
        // Inflated without a parent and unattached, so the caller adds the root.
        ForecastBinding binding = ViewDataBinding.inflateInternal(layoutInflater, id, null, false, componts);
        return binding;
    }
}
