/*
 * Feeds a RecyclerView from a list of WeatherDetails, one row per entry. onCreateViewHolder
 * inflates a HomeItemBinding row and wraps it in a DetailsViewHolder. The holder keeps the
 * binding, so onBindViewHolder can fill the type text, icon and value without looking the views up
 * again. Row count and row content are read from the caller's list each time the RecyclerView
 * asks.
 */
package com.welririx.weatherapp.ui.home.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welririx.weatherapp.binding.HomeItemBinding;
import com.welririx.weatherapp.data.model.WeatherDetails;

import java.util.ArrayList;

public final class WeatherDetailsAdapter extends RecyclerView.Adapter<WeatherDetailsAdapter.DetailsViewHolder> {

    /**
     * The list passed to the constructor, kept as it is; both getItemCount and onBindViewHolder
     * read from it.
     */
    private final ArrayList<WeatherDetails> items;

    public WeatherDetailsAdapter(ArrayList<WeatherDetails> list) {
        items = list;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(DetailsViewHolder holder, int position) {
        Object entry = items.get(position);

        WeatherDetails details = (WeatherDetails) entry;

        HomeItemBinding b = holder.getBinding();
        b.type.setText(details.getType());

        // getIcon supplies a drawable resource id, which is resolved through the row's own
        // context.
        b.icon.setImageDrawable(ContextCompat.
                    getDrawable(holder.getBinding().getRoot().getContext(), details.getIcon()));

        b.value.setText(details.getValue());
    }


    @Override
    public DetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the row gets layout parameters from it.
        HomeItemBinding b = HomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DetailsViewHolder(b);
    }


    public static final class DetailsViewHolder extends RecyclerView.ViewHolder {

        private final HomeItemBinding b;

        public final HomeItemBinding getBinding() {
            return b;
        }

        public DetailsViewHolder(HomeItemBinding binding) {
            super(binding.getRoot());
            b = binding;
        }
    }
}
