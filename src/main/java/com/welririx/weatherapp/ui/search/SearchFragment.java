/*
 * Shows a city search and applies the user's choice. Every edit of the query goes to the view
 * model, whose cities, loading and empty LiveData drive the list, the loading layout and the empty
 * text. Picking a city, or the auto-detect button, writes the choice into the preferences the view
 * model holds and then leaves the screen. The binding is made in onCreateView before onViewCreated
 * wires it, and the view model is fetched lazily.
 */
package com.welririx.weatherapp.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.welririx.weatherapp.binding.SearchBinding;
import com.welririx.weatherapp.data.model.City;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.ui.search.adapter.SearchAdapter;
import com.welririx.weatherapp.utils.keyboard.KeyboardUtilsKt;

/**
 * Search screen: typing a name lists the matching cities; selecting one makes it the saved
 * location and returns home, the auto-detect button turns location detection back on.
 */
public final class SearchFragment extends SearchBaseFragment {

    private SearchBinding b;
    private SearchViewModel viewModel;

    private SearchViewModel getViewModel() {
        // Scoped to this fragment; Hilt's factory from the base builds it.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        }
        return viewModel;
    }

    /**
     * Saves the city as the manual location and marks the city changed, so home and forecast
     * fetch it afresh.
     */
    private void selectCity(City city) {
        AppPreferences prefs = getViewModel().getPrefs();
        // LocationModel takes longitude first, then latitude.
        prefs.setLocation(new LocationModel(city.getLon(), city.getLat()));
        // A manual choice turns auto-detect off so the stored location is used; autoDetect below
        // does the reverse.
        prefs.setAutoDetect(false);
        // Both flags are written before navigating, so the screen returned to already sees them.
        prefs.setCityChanged(true);
        prefs.setCityChangedForecast(true);
        navigateBack();
    }

    private void autoDetect() {
        // The last stored location stays as it is; only the mode and the two changed flags are
        // written.
        AppPreferences prefs = getViewModel().getPrefs();
        prefs.setAutoDetect(true);
        prefs.setCityChanged(true);
        prefs.setCityChangedForecast(true);
        navigateBack();
    }

    private void navigateBack() {
        // The keyboard is hidden first, while this fragment is still the shown destination;
        // navigateUp then pops back.
        KeyboardUtilsKt.hideKeyboard(this);
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayoutInflater goes through the base's onGetLayoutInflater, so the views get the
        // wrapped context.
        b = SearchBinding.inflate(getLayoutInflater());
        // Lets expressions in the layout follow LiveData while the view lifecycle is active.
        b.setLifecycleOwner(getViewLifecycleOwner());
        return b.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rows report a selected city straight to selectCity.
        SearchAdapter adapter = new SearchAdapter(this::selectCity);
        b.rv.setAdapter(adapter);

        // The observers are tied to the view lifecycle, so they go away with the view and are not
        // stacked when the view is made again.
        getViewModel().getCities().observe(getViewLifecycleOwner(), adapter::submitList);
        // A null value counts as false because of Boolean.TRUE.equals.
        getViewModel().getLoading().observe(getViewLifecycleOwner(), loading ->
                b.loadingLayout.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        // The list keeps its last cities when a search finds none, so it is hidden meanwhile.
        getViewModel().getEmpty().observe(getViewLifecycleOwner(), empty -> {
            boolean isEmpty = Boolean.TRUE.equals(empty);
            b.emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            b.rv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        });

        b.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, each keystroke included; the text is trimmed first, so "
                // Lon " is searched as "Lon", and clearing the field searches "".
                getViewModel().searchCities(s.toString().trim());
            }
        });
        b.autoDetectButton.setOnClickListener(v -> autoDetect());
        b.backButton.setOnClickListener(v -> navigateBack());
    }
}
