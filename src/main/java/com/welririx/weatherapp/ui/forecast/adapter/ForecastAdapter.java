/*
 * Shows forecast entries in a RecyclerView list, one bound item layout per entry. ListAdapter
 * diffs each submitted list with ForecastDiffCallback, treating entries with equal timestamps as
 * the same row. onBindViewHolder reads the user's time, temperature, pressure and wind preferences
 * from AppPreferences on every bind. It converts the values with UnitConverter and writes the
 * formatted text, the weather description and a Lottie weather animation into the row's binding.
 * The view holder only carries that binding.
 */
package com.welririx.weatherapp.ui.forecast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.ForecastItemBinding;
import com.welririx.weatherapp.data.model.Forecast;
import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.utils.date.DateFormatter;
import com.welririx.weatherapp.utils.units.UnitConverter;
import com.welririx.weatherapp.utils.units.UnitLabels;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Locale;

public final class ForecastAdapter extends ListAdapter<Forecast, ForecastAdapter.ForecastViewHolder> {

    /**
     * Queried again on each bind, so changed settings appear as soon as rows are rebound.
     */
    private final AppPreferences preferences;

    public ForecastAdapter(AppPreferences prefs) {
        super(new ForecastDiffCallback());
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.preferences = prefs;
    }

    @Override
    public void onBindViewHolder(ForecastAdapter.ForecastViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Forecast forecast = getItem(position);
        View view = holder.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "holder.b.root");
        Context context = view.getContext();

        // Format date/time per user prefs
        Date date = DateFormatter.toDate(forecast.getDateLong());
        String timeFormat;
        String unit = preferences.getTimeUnit();
        // Only the exact string "12-hour" picks the hour plus AM/PM marker pattern. Any other
        // value, including null, gets the 24-hour pattern, which prints a literal ":00" after the
        // hour.
        if (Intrinsics.areEqual(unit, "12-hour")) {
            timeFormat = "hh a";
        } else {
            timeFormat = "HH:00";
        }

        // Temperature with unit conversion and decimal formatting preference
        String tempUnit = preferences.getTemperatureUnit();
        Boolean dec = preferences.getTemperatureDecimal();
        // A null decimal preference is treated as false, so temperatures are formatted without
        // decimals.
        boolean useDecimals = dec != null ? dec.booleanValue() : false;
        double tempC = forecast.getForecastNetCondition().getTemp();
        double tempConverted = UnitConverter.INSTANCE.convertTemperature(tempC, tempUnit);

        // Pressure units
        String pressureUnit = preferences.getPressureUnit();
        double pressureHpa = forecast.getForecastNetCondition().getPressure();
        double pressureConverted = UnitConverter.INSTANCE.convertPressure(pressureHpa, pressureUnit);

        // Wind speed units
        String windUnit = preferences.getWindUnit();
        double windMs = forecast.getWind().getSpeed();
        double windConverted = UnitConverter.INSTANCE.convertWindSpeed(windMs, windUnit);

        ForecastItemBinding binding = holder.getBinding();

        TextView datetv = binding.dateTv;
        Intrinsics.checkNotNullExpressionValue(datetv, "dateTv");
        datetv.setText(DateFormatter.format(date, "MMMM dd, yyyy"));

        TextView timetv = binding.timeTv;
        Intrinsics.checkNotNullExpressionValue(timetv, "timeTv");
        timetv.setText(DateFormatter.format(date, timeFormat));

        TextView temptv = binding.temperatureTv;
        Intrinsics.checkNotNullExpressionValue(temptv, "temperatureTv");

        // R.string.with_unit receives the converted temperature, formatted per useDecimals,
        // followed by the label for the chosen unit.
        temptv.setText(context.getString(R.string.with_unit, UnitConverter.INSTANCE.formatTemperature(tempConverted, useDecimals), UnitConverter.INSTANCE.getTemperatureUnitLabel(tempUnit, context)));


        // Capitalize the description using the default locale
        TextView desctv = binding.descriptionTv;
        Intrinsics.checkNotNullExpressionValue(desctv, "descriptionTv");
        // Reads the first description entry, so an empty description list throws
        // IndexOutOfBoundsException here and again for the icon below.
        String description = forecast.getWeatherNetDescription().get(0).getDescription();
        // Capitalizes with the device's default locale. A null description sets null text, leaving
        // the view empty.
        desctv.setText(description != null ? StringsKt.capitalize(description, Locale.getDefault()) : null);

        // Load the weather animation from a raw resource and play it
        LottieAnimationView lottie = binding.weatherIcon;
        String iconResourceName = UnitConverter.INSTANCE.getWeatherIconName(forecast.getWeatherNetDescription().get(0).getIcon());
        // getIdentifier looks up a raw resource by the converted icon name in this app's package
        // and returns 0 when no such resource exists.
        lottie.setAnimation(lottie.getResources().getIdentifier(iconResourceName, "raw", context.getPackageName()));
        lottie.playAnimation();

        TextView humiditytv = binding.humidityTv;
        Intrinsics.checkNotNullExpressionValue(humiditytv , "humidityTv");
        humiditytv.setText(
                context.getString(
                        R.string.details_humidity,
                        Integer.valueOf(kotlin.math.MathKt.roundToInt(forecast.getForecastNetCondition().getHumidity()))
                )
        );

        TextView pressuretv = binding.pressureTv;
        Intrinsics.checkNotNullExpressionValue(pressuretv , "pressureTv");
        pressuretv.setText(
                context.getString(
                        R.string.with_unit,
                        String.valueOf(pressureConverted),
                        UnitConverter.INSTANCE.getPressureUnitLabel(pressureUnit, context)
                )
        );


        TextView windtv = binding.windTv;
        Intrinsics.checkNotNullExpressionValue(windtv , "windTv");
        windtv.setText(
                context.getString(
                        R.string.with_2unit,
                        String.valueOf(windConverted),
                        UnitConverter.INSTANCE.getSpeedUnitLabel(windUnit, context),
                        UnitLabels.INSTANCE.getWindDirectionArrow(context, forecast.getWind().getDeg())
                )
        );

        // Applies the binding changes immediately rather than on the next frame, so the row is
        // complete before RecyclerView lays it out.
        holder.executePendingBindings();
    }

    @Override
    public ForecastAdapter.ForecastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to parent itself.
        ForecastItemBinding binder = ForecastItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binder, "ForecastItemBinding.infl\u2026.context), parent, false)");
        return new ForecastAdapter.ForecastViewHolder(binder);
    }

    /**
     * Keeps the item binding so binds write straight into its views without looking them up again.
     */
    public static final class ForecastViewHolder extends RecyclerView.ViewHolder {
        private final ForecastItemBinding binding;

        public ForecastViewHolder(ForecastItemBinding b) {
            super(b.getRoot());
            Intrinsics.checkNotNullParameter(b, "b");
            this.binding = b;
        }

        public final void executePendingBindings() {
            binding.executePendingBindings();
        }

        public final ForecastItemBinding getBinding() {
            return this.binding;
        }
    }

    public static final class ForecastDiffCallback extends DiffUtil.ItemCallback<Forecast> {
        @Override
        public boolean areContentsTheSame(Forecast oldI, Forecast newI) {
            Intrinsics.checkNotNullParameter(oldI, "oldItem");
            Intrinsics.checkNotNullParameter(newI, "newItem");
            // Compares with equals, so any differing field in two same-timestamp forecasts
            // triggers a rebind of that row.
            return Intrinsics.areEqual(oldI, newI);
        }

        @Override
        public boolean areItemsTheSame(Forecast oldI, Forecast newI) {
            Intrinsics.checkNotNullParameter(oldI, "oldItem");
            Intrinsics.checkNotNullParameter(newI, "newItem");
            // Row identity is the timestamp alone: a new forecast for the same dateLong with a new
            // temperature counts as the same item with changed contents.
            return oldI.getDateLong() == newI.getDateLong();
        }
    }
}
