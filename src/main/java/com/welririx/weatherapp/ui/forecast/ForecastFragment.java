/*
 * Splits the forecast list of a fragment-scoped ForecastViewModel into three day tabs. Whenever
 * the list changes or a tab is pressed, showTab walks every forecast, measures its calendar day
 * against today with dayOffset and hands the matching ones to the adapter; selectedTab keeps the
 * choice across list updates.
 */
package com.welririx.weatherapp.ui.forecast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.welririx.weatherapp.binding.ForecastBinding;
import com.welririx.weatherapp.data.model.Forecast;
import com.welririx.weatherapp.ui.BannerAd;
import com.welririx.weatherapp.ui.forecast.adapter.ForecastAdapter;
import com.welririx.weatherapp.utils.WeatherUtilsKt;
import com.welririx.weatherapp.utils.date.DateFormatter;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Forecast screen: the 3-hourly forecast of the current weather's city, one tab each for today,
 * tomorrow and the days after.
 */
public final class ForecastFragment extends ForecastBaseFragment {

    /**
     * Tab indices: they index the tabs array in showTab, and TODAY and TOMORROW double as the day
     * offsets they match.
     */
    private static final int TODAY = 0;
    private static final int TOMORROW = 1;
    private static final int LATER = 2;

    private ForecastBinding b;
    private ForecastViewModel viewModel;
    private ForecastAdapter adapter;
    /**
     * Kept on the fragment, so a rebuilt view opens on the last tab while the fragment instance
     * lives.
     */
    private int selectedTab = TODAY;

    private ForecastViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ForecastViewModel.class);
        }
        return viewModel;
    }

    /**
     * Days from today to the forecast's day in the local calendar: 0 today, 1 tomorrow.
     */
    private static int dayOffset(Forecast forecast) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(DateFormatter.toDate(forecast.getDateLong()));
        // Both calendars are cut to local midnight, so only the date counts: 23:50 tonight and
        // 00:10 tomorrow are one day apart although only twenty minutes separate them.
        for (Calendar calendar : new Calendar[]{today, day}) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        // Rounded, so a day an hour longer or shorter for daylight saving still counts as one.
        return (int) Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
    }

    /**
     * Lists the forecasts of the selected tab and marks that tab.
     */
    private void showTab(int tab) {
        selectedTab = tab;
        MaterialTextView[] tabs = {b.today, b.tomorrow, b.later};
        WeatherUtilsKt.highlightSelectedButton(requireContext(), tabs[tab], tabs);

        List<Forecast> entries = new ArrayList<>();
        // A null list, before loading ends, gives an empty tab rather than an error.
        List<Forecast> forecasts = getViewModel().getForecasts().getValue();
        if (forecasts != null) {
            for (Forecast forecast : forecasts) {
                int offset = dayOffset(forecast);
                // LATER takes every day from the day after tomorrow on, while the other tabs take
                // the one day their index names; forecasts dated before today have a negative
                // offset and land in no tab.
                if (tab == LATER ? offset >= 2 : offset == tab) {
                    entries.add(forecast);
                }
            }
        }
        // The header takes the date of the tab's first entry in list order; an empty tab clears
        // it.
        b.dateTv.setText(entries.isEmpty() ? "" : WeatherUtilsKt.formatDateLabel(entries.get(0).getDateLong()));
        adapter.submitList(entries);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = ForecastBinding.inflate(getLayoutInflater());
        b.setLifecycleOwner(getViewLifecycleOwner());
        return b.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ForecastViewModel viewModel = getViewModel();
        adapter = new ForecastAdapter(viewModel.getPrefs());
        b.forecastList.setAdapter(adapter);

        viewModel.getLoading().observe(getViewLifecycleOwner(), loading ->
                b.loadingLayout.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        // Filtering is redone on every emission, so the adapter always matches the current list
        // and the chosen tab.
        viewModel.getForecasts().observe(getViewLifecycleOwner(), forecasts -> showTab(selectedTab));

        b.todayButton.setOnClickListener(v -> showTab(TODAY));
        b.tomorrowButton.setOnClickListener(v -> showTab(TOMORROW));
        b.laterButton.setOnClickListener(v -> showTab(LATER));
        b.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // Called once right away so the tab marking and an empty list show while loading.
        showTab(selectedTab);

        // The banner shows only for users without premium.
        BannerAd.show(this, b.adContainer);

        // The city of the current weather, saved by the home screen.
        viewModel.loadForecast(viewModel.getPrefs().getCityId(), false);
    }
}
