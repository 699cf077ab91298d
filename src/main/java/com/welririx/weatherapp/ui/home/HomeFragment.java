/*
 * Shows the current weather and its details from a fragment-scoped HomeViewModel. With auto-detect
 * on, loadWeather checks the location permission, asks MainActivity's LocationHelper that location
 * is on, then takes one value from the view model's location LiveData, saves it and loads; with it
 * off, it loads the saved location. The view model's loading, error and weather LiveData drive the
 * spinners, the error state and the content, and each weather shown saves its city id for the
 * forecast and chart screens.
 */
package com.welririx.weatherapp.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.HomeBinding;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.data.model.Weather;
import com.welririx.weatherapp.data.model.WeatherDetails;
import com.welririx.weatherapp.data.model.WeatherNetCondition;
import com.welririx.weatherapp.data.model.WeatherNetDescription;
import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.ui.BannerAd;
import com.welririx.weatherapp.ui.MainActivity;
import com.welririx.weatherapp.ui.home.details.WeatherDetailsAdapter;
import com.welririx.weatherapp.utils.LiveDataExtensionsKt;
import com.welririx.weatherapp.utils.date.DateFormatter;
import com.welririx.weatherapp.utils.units.UnitConverter;
import com.welririx.weatherapp.utils.units.UnitLabels;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Home screen: the current weather for the saved location, or the detected one when auto-detect
 * is on, with its details, and the ways to the other screens.
 */
public final class HomeFragment extends HomeBaseFragment {

    private HomeBinding b;
    private HomeViewModel viewModel;
    /**
     * Owned by this fragment and shared with the adapter by reference, so showWeather refills it
     * in place and then notifies the adapter.
     */
    private final ArrayList<WeatherDetails> details = new ArrayList<>();
    private WeatherDetailsAdapter detailsAdapter;
    /**
     * Remembers whether the load in progress came from pull to refresh, because the detection path
     * reaches the view model's loadWeather later, in a callback.
     */
    private boolean refreshing;

    // Auto-detect needs the location permission; without it the error state shows.
    private final ActivityResultLauncher<String> permissionRequest = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // A grant continues straight into detection; a refusal ends in the error state,
                // with the search button as the way on.
                if (granted) {
                    detectLocation();
                } else {
                    showError(true);
                }
            });

    /**
     * Scoped to this fragment, so the weather and its LiveData live as long as this fragment.
     */
    private HomeViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        }
        return viewModel;
    }

    private void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    /**
     * Loads the weather of the detected location when auto-detect is on, else of the saved one.
     */
    private void loadWeather(boolean isRefresh) {
        // Stored before any branch, since the detection path reads it only once a location
        // arrives.
        refreshing = isRefresh;
        AppPreferences prefs = getViewModel().getPrefs();
        if (Boolean.TRUE.equals(prefs.getAutoDetect())) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                detectLocation();
            } else {
                permissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        } else {
            LocationModel location = prefs.getLocation();
            // With auto-detect off and no saved location there is nothing to load, so the error
            // state with its search button shows.
            if (location != null) {
                getViewModel().loadWeather(location, isRefresh);
            } else {
                showError(true);
            }
        }
    }

    /**
     * Takes the next detected location, saves it as the location and loads its weather.
     */
    private void detectLocation() {
        // Location must be on first; when it is off, the answer to the settings request comes back
        // to MainActivity, which builds the screen again or, with location still off, shows the error.
        ((MainActivity) requireActivity()).getLocationHelper().checkLocationEnabled(enabled ->
                LiveDataExtensionsKt.observeOnce(getViewModel().getLocationLiveData(), getViewLifecycleOwner(), location -> {
                    // Each detected location replaces the saved one, so turning auto-detect off
                    // later keeps the last place found.
                    getViewModel().getPrefs().setLocation(location);
                    // refreshing is read here rather than when detection began, so it holds the
                    // value of the latest loadWeather call.
                    getViewModel().loadWeather(location, refreshing);
                }));
    }

    private void showLoading(boolean loading) {
        // Ending a load always stops the pull-to-refresh spinner, whether the load came from it or
        // not.
        if (!loading) {
            b.refreshLayout.setRefreshing(false);
        }
        // A pull to refresh shows its own spinner instead of the loading layout.
        b.loadingLayout.setVisibility(loading && !b.refreshLayout.isRefreshing() ? View.VISIBLE : View.GONE);
    }

    /**
     * Public so MainActivity can show it when location stays off. Showing the error hides the
     * content and both spinners; clearing it only hides the error text and button, leaving the
     * content to showWeather.
     */
    public void showError(boolean error) {
        b.errorTv.setVisibility(error ? View.VISIBLE : View.GONE);
        b.searchCityButton.setVisibility(error ? View.VISIBLE : View.GONE);
        if (error) {
            b.refreshLayout.setRefreshing(false);
            b.loadingLayout.setVisibility(View.GONE);
            b.weatherGroup.setVisibility(View.GONE);
            b.buttonsGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the raw value to the chosen unit, adds decimals only when the temperatureDecimal
     * flag is true, and joins number and unit label through the with_unit string.
     */
    private String formatTemperature(double kelvin, AppPreferences prefs, Context context) {
        String unit = prefs.getTemperatureUnit();
        boolean decimals = Boolean.TRUE.equals(prefs.getTemperatureDecimal());
        UnitConverter converter = UnitConverter.INSTANCE;
        return context.getString(R.string.with_unit, converter.formatTemperature(converter.convertTemperature(kelvin, unit), decimals), converter.getTemperatureUnitLabel(unit, context));
    }

    private void showWeather(Weather weather) {
        Context context = requireContext();
        AppPreferences prefs = getViewModel().getPrefs();
        UnitConverter converter = UnitConverter.INSTANCE;

        // The forecast screen loads the city of the current weather; a new city makes it refresh.
        Integer savedCityId = prefs.getCityId();
        // A null saved id counts as a change: a saved 5 and a weather city 7 set the flag, while 7
        // and 7 leave it as it was, since it is never cleared here.
        if (savedCityId == null || savedCityId.intValue() != weather.getCityId()) {
            prefs.setCityChangedForecast(true);
        }
        prefs.setCityId(weather.getCityId());

        WeatherNetCondition condition = weather.getWeatherNetCondition();
        b.cityTv.setText(weather.getName());
        b.countryTv.setText(weather.getWeatherNetInfo().getCountry());
        b.temperatureTv.setText(formatTemperature(condition.getTemp(), prefs, context));
        b.feelLikeTv.setText(getString(R.string.feels_like, formatTemperature(condition.getFeels_like(), prefs, context)));

        // Only the first description is used, and its text gets an upper-case first letter in the
        // device locale; null or empty text is shown as it is.
        WeatherNetDescription description = weather.getWeatherNetDescription().get(0);
        String text = description.getDescription();
        b.descriptionTv.setText(text == null || text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1));
        // The icon code becomes a raw resource name looked up by name at run time, so each name
        // needs a matching raw resource.
        String iconName = converter.getWeatherIconName(description.getIcon());
        b.weatherIcon.setAnimation(getResources().getIdentifier(iconName, "raw", context.getPackageName()));
        b.weatherIcon.playAnimation();

        String pressureUnit = prefs.getPressureUnit();
        String windUnit = prefs.getWindUnit();
        // Only the exact value 12-hour gives the 12-hour clock; any other or null value gives
        // 24-hour times.
        String timeFormat = "12-hour".equals(prefs.getTimeUnit()) ? "hh:mm a" : "HH:mm";
        details.clear();
        details.add(new WeatherDetails(getString(R.string.humidity), R.drawable.ic_humidity,
                getString(R.string.details_humidity, (int) Math.round(condition.getHumidity()))));
        details.add(new WeatherDetails(getString(R.string.pressure), R.drawable.ic_pressure,
                getString(R.string.with_unit, String.valueOf(converter.convertPressure(condition.getPressure(), pressureUnit)), converter.getPressureUnitLabel(pressureUnit, context))));
        // Wind joins the converted speed, its unit label and a direction arrow from the degrees
        // through the with_2unit string.
        details.add(new WeatherDetails(getString(R.string.wind), R.drawable.ic_wind,
                getString(R.string.with_2unit, String.valueOf(converter.convertWindSpeed(weather.getWind().getSpeed(), windUnit)), converter.getSpeedUnitLabel(windUnit, context), UnitLabels.INSTANCE.getWindDirectionArrow(context, weather.getWind().getDeg()))));
        details.add(new WeatherDetails(getString(R.string.sunrise), R.drawable.ic_sunrise,
                DateFormatter.format(DateFormatter.toDate(weather.getWeatherNetInfo().getSunrise()), timeFormat)));
        details.add(new WeatherDetails(getString(R.string.sunset), R.drawable.ic_sunset,
                DateFormatter.format(DateFormatter.toDate(weather.getWeatherNetInfo().getSunset()), timeFormat)));
        detailsAdapter.notifyDataSetChanged();

        // Clearing the error before showing the groups lets a good load after a failure bring the
        // content back.
        showError(false);
        b.weatherGroup.setVisibility(View.VISIBLE);
        b.buttonsGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = HomeBinding.inflate(getLayoutInflater());
        b.setLifecycleOwner(getViewLifecycleOwner());
        return b.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        detailsAdapter = new WeatherDetailsAdapter(details);
        b.detailsRecyclerView.setAdapter(detailsAdapter);

        HomeViewModel viewModel = getViewModel();
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> showLoading(Boolean.TRUE.equals(loading)));
        viewModel.getError().observe(getViewLifecycleOwner(), error -> showError(Boolean.TRUE.equals(error)));
        viewModel.getWeather().observe(getViewLifecycleOwner(), this::showWeather);

        // A pull to refresh reloads through the same path with isRefresh true, so the view model
        // knows the load is a refresh.
        b.refreshLayout.setOnRefreshListener(() -> loadWeather(true));
        b.searchButton.setOnClickListener(v -> navigate(HomeFragmentDirections.Companion.actionToSearch()));
        b.searchCityButton.setOnClickListener(v -> navigate(HomeFragmentDirections.Companion.actionToSearch()));
        b.settingsButton.setOnClickListener(v -> navigate(HomeFragmentDirections.Companion.actionToSettings()));
        b.forecastButton.setOnClickListener(v -> navigate(HomeFragmentDirections.Companion.actionToForecast()));
        b.mapButton.setOnClickListener(v -> navigate(HomeFragmentDirections.Companion.actionToMap()));
        b.chartButton.setOnClickListener(v -> navigate(HomeFragmentDirections.Companion.actionToChart()));

        // The banner shows only for users without premium.
        BannerAd.show(this, b.adContainer);

        // The first load runs each time the view is created, including after MainActivity's
        // recreate.
        loadWeather(false);
    }
}
