/*
 * Shows the cities of the latest submitted list. CityDiffCallback compares each list with the
 * previous one, so only changed rows rebind. Each bind fills the label, points the row's WebView
 * at the bundled map page for the city's coordinates, and wires the select control and the whole
 * row to the listener. Holders only keep their binding; all work for a city happens in
 * onBindViewHolder.
 */
package com.welririx.weatherapp.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.weatherapp.Native;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.SearchItemBinding;
import com.welririx.weatherapp.data.model.City;

/**
 * One row per found city: its name and country, a small map at its coordinates and a select
 * action that hands the city to the listener.
 */
public final class SearchAdapter extends ListAdapter<City, SearchAdapter.CityViewHolder> {

    /**
     * Told which city the user selected.
     */
    public interface OnCitySelectedListener {
        void onCitySelected(City city);
    }

    private final OnCitySelectedListener listener;

    public SearchAdapter(OnCitySelectedListener listener) {
        super(new CityDiffCallback());
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        City city = getItem(position);
        SearchItemBinding binding = holder.getBinding();
        // The string resource takes the name and then the country as format arguments.
        binding.cityTv.setText(binding.getRoot().getContext().getString(R.string.city_with_country, city.getName(), city.getCountry()));

        // The same map page as the map screen, centred on the city.
        WebView mapView = binding.mapView;
        mapView.getSettings().setJavaScriptEnabled(true);
        // The coordinates go in as query parameters; lat 51.5 and lon -0.12 give
        // "?lat=51.5&lon=-0.12&appid=…&zoom=10".
        mapView.loadUrl("file:///android_asset/map.html?lat=" + city.getLat() + "&lon=" + city.getLon() + "&appid=" + new Native().weatherKey() + "&zoom=" + 10);

        // Each lambda captures this bind's city, and the listeners are set again on every bind, so
        // a recycled row reports the city it now shows.
        binding.select.setOnClickListener(v -> listener.onCitySelected(city));
        binding.getRoot().setOnClickListener(v -> listener.onCitySelected(city));
        // Applies the binding at once, so the row is measured with its content in this frame.
        binding.executePendingBindings();
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView adds the row view itself.
        SearchItemBinding binding = SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CityViewHolder(binding);
    }

    public static final class CityViewHolder extends RecyclerView.ViewHolder {
        private final SearchItemBinding binding;

        public CityViewHolder(SearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SearchItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * A city is the same row when its name and coordinates are the same.
     */
    public static final class CityDiffCallback extends DiffUtil.ItemCallback<City> {
        @Override
        public boolean areItemsTheSame(City oldItem, City newItem) {
            // Matching uses the name and exact coordinates, so two cities with the same name in
            // different places are separate rows; for a match, areContentsTheSame then decides
            // whether it rebinds.
            return oldItem.getName().equals(newItem.getName()) && oldItem.getLat() == newItem.getLat() && oldItem.getLon() == newItem.getLon();
        }

        @Override
        public boolean areContentsTheSame(City oldItem, City newItem) {
            return oldItem.equals(newItem);
        }
    }
}
