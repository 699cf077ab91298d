/*
 * Draws one forecast series at a time in an AAChart view. A fragment-scoped ForecastViewModel
 * supplies the forecast list and the unit preferences; every time the list changes or a series
 * button is pressed, showSeries converts all forecasts to chart points, picks the selected reading
 * and redraws. selectedSeries holds the choice, so a new list is drawn with the same series.
 */
package com.welririx.weatherapp.ui.chart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.welririx.weatherapp.binding.ChartBinding;
import com.welririx.weatherapp.data.model.Chart;
import com.welririx.weatherapp.data.model.Forecast;
import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.ui.BannerAd;
import com.welririx.weatherapp.ui.forecast.ForecastViewModel;
import com.welririx.weatherapp.utils.WeatherUtilsKt;
import com.welririx.weatherapp.utils.units.UnitConverter;
import com.welririx.weatherapp.utils.units.UnitLabels;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType;
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart screen: the forecast of the current weather's city plotted as temperature, wind, rain,
 * pressure or humidity, in the chosen units.
 */
public final class ChartFragment extends ChartBaseFragment {

    /**
     * Series indices: they also index the labels array in showSeries, so their order must stay
     * temperature, wind, rain, pressure, humidity there.
     */
    private static final int TEMPERATURE = 0;
    private static final int WIND = 1;
    private static final int RAIN = 2;
    private static final int PRESSURE = 3;
    private static final int HUMIDITY = 4;

    private ChartBinding b;
    private ForecastViewModel viewModel;
    /**
     * Lives on the fragment, so it outlasts a rebuilt view while the fragment instance is kept.
     */
    private int selectedSeries = TEMPERATURE;

    /**
     * Created on first use with this fragment as owner, so the view model and its forecasts last
     * as long as this fragment, not the activity.
     */
    private ForecastViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ForecastViewModel.class);
        }
        return viewModel;
    }

    /**
     * One point per forecast, every reading converted to the chosen unit.
     */
    private List<Chart> toChartPoints(List<Forecast> forecasts) {
        // All units are read again on each call, so a change in settings shows on the next redraw.
        AppPreferences prefs = getViewModel().getPrefs();
        UnitConverter converter = UnitConverter.INSTANCE;
        List<Chart> points = new ArrayList<>();
        for (int i = 0; i < forecasts.size(); i++) {
            Forecast forecast = forecasts.get(i);
            // A forecast without rain counts as none.
            float rain = forecast.getRain() != null ? forecast.getRain().getH3() : 0f;
            // The label takes the forecast's position as well as the forecast; rain is cast to
            // float after conversion, and humidity is stored as given since it has no unit choice.
            points.add(new Chart(
                    WeatherUtilsKt.getWeekdayLabel(forecast, i),
                    converter.convertTemperature(forecast.getForecastNetCondition().getTemp(), prefs.getTemperatureUnit()),
                    converter.convertWindSpeed(forecast.getWind().getSpeed(), prefs.getWindUnit()),
                    (float) converter.convertPrecipitation(rain, prefs.getPrecipitationUnit()),
                    converter.convertPressure(forecast.getForecastNetCondition().getPressure(), prefs.getPressureUnit()),
                    forecast.getForecastNetCondition().getHumidity()));
        }
        return points;
    }

    /**
     * Returns the y-axis label for a series; rain alone comes from a string resource chosen by
     * UnitLabels, the others from UnitConverter using the context.
     */
    private String unitLabel(int series, Context context) {
        AppPreferences prefs = getViewModel().getPrefs();
        UnitConverter converter = UnitConverter.INSTANCE;
        switch (series) {
            case WIND:
                return converter.getSpeedUnitLabel(prefs.getWindUnit(), context);
            case RAIN:
                return getString(UnitLabels.INSTANCE.getPrecipitationUnitName(prefs.getPrecipitationUnit()));
            case PRESSURE:
                return converter.getPressureUnitLabel(prefs.getPressureUnit(), context);
            case HUMIDITY:
                return "%";
            // Any index outside the four cases, TEMPERATURE included, gets the temperature unit.
            default:
                return converter.getTemperatureUnitLabel(prefs.getTemperatureUnit(), context);
        }
    }

    /**
     * Plots the chosen reading of every forecast and marks its button.
     */
    private void showSeries(int series) {
        selectedSeries = series;
        Context context = requireContext();
        // The order must follow the series constants, since series indexes this array; an index
        // above 4 throws here.
        MaterialTextView[] labels = {b.temperature, b.wind, b.rain, b.pressure, b.humidity};
        WeatherUtilsKt.highlightSelectedButton(context, labels[series], labels);
        // The button's own text is reused as the title and the series name, so the chart follows
        // the screen's language.
        String name = labels[series].getText().toString();
        b.titleTv.setText(name);
        String unit = unitLabel(series, context);
        b.unitTv.setText(unit);

        // Before the first forecast arrives the list is null: the buttons and labels are updated
        // but the chart keeps what it showed.
        List<Forecast> forecasts = getViewModel().getForecasts().getValue();
        if (forecasts == null) {
            return;
        }
        List<Chart> points = toChartPoints(forecasts);
        String[] categories = new String[points.size()];
        Object[] values = new Object[points.size()];
        for (int i = 0; i < points.size(); i++) {
            Chart point = points.get(i);
            categories[i] = point.getText();
            // Same mapping as unitLabel: an unknown series falls back to temperature, so the
            // values and the unit always agree.
            switch (series) {
                case WIND:
                    values[i] = point.getWind();
                    break;
                case RAIN:
                    values[i] = point.getRain();
                    break;
                case PRESSURE:
                    values[i] = point.getPressure();
                    break;
                case HUMIDITY:
                    values[i] = point.getHumidity();
                    break;
                default:
                    values[i] = point.getTemperature();
                    break;
            }
        }
        // Rain is drawn as columns, every other reading as a smooth line; categories and values
        // hold one entry per forecast in list order, so three forecasts give three categories and
        // three bars or points.
        AAChartModel model = new AAChartModel()
                .chartType(series == RAIN ? AAChartType.Column : AAChartType.Spline)
                .title(name)
                .yAxisTitle(unit)
                .categories(categories)
                .series(new Object[]{new AASeriesElement().name(name).data(values)});
        b.chart.aa_drawChartWithChartModel(model);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = ChartBinding.inflate(getLayoutInflater());
        b.setLifecycleOwner(getViewLifecycleOwner());
        return b.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ForecastViewModel viewModel = getViewModel();
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading ->
                b.loadingLayout.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        // The emitted list is ignored because showSeries reads the current value itself, so a new
        // list and a button press take one path.
        viewModel.getForecasts().observe(getViewLifecycleOwner(), forecasts -> showSeries(selectedSeries));

        b.temperatureButton.setOnClickListener(v -> showSeries(TEMPERATURE));
        b.windButton.setOnClickListener(v -> showSeries(WIND));
        b.rainButton.setOnClickListener(v -> showSeries(RAIN));
        b.pressureButton.setOnClickListener(v -> showSeries(PRESSURE));
        b.humidityButton.setOnClickListener(v -> showSeries(HUMIDITY));
        b.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // Draws at once so the buttons and unit show before data arrives; with a list already held
        // it also fills the chart.
        showSeries(selectedSeries);

        // The banner shows only for users without premium.
        BannerAd.show(this, b.adContainer);

        // The city of the current weather, saved by the home screen.
        viewModel.loadForecast(viewModel.getPrefs().getCityId(), false);
    }
}
