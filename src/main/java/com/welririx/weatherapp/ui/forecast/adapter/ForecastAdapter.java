package com.welririx.weatherapp.ui.forecast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.m;

import com.airbnb.lottie.LottieAnimationView;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.ForecastItemBinding;
import com.welririx.weatherapp.data.model.Forecast;
import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.utils.date.DateFormatter;
import com.welririx.weatherapp.utils.units.UnitConverter;
import com.welririx.weatherapp.utils.units.UnitLabels;

import g.a0.e_2;
import g.u.c.f_2;

import java.util.Date;
import java.util.Locale;

/**
 * Rows are diffed by ForecastDiffCallback; every bind reads units and formats from preferences
 * again.
 */
public final class ForecastAdapter extends m<Forecast, ForecastAdapter.ForecastViewHolder> {

    private final AppPreferences preferences;

    public ForecastAdapter(AppPreferences prefs) {
        super(new ForecastDiffCallback());
        f_2.e(prefs, "prefs");
        this.preferences = prefs;
    }

    @Override
    public void n(ForecastAdapter.ForecastViewHolder holder, int position) {
        f_2.e(holder, "holder");
        Forecast forecast = y(position);
        View view = holder.getBinding().l();
        f_2.d(view, "holder.b.root");
        Context context = view.getContext();

        // Format date/time per user prefs
        Date date = DateFormatter.toDate(forecast.getDateLong());
        // Any time-unit value other than "12-hour" gives the 24-hour pattern.
        String timeFormat;
        String unit = preferences.getTimeUnit();
        if (f_2.a(unit, "12-hour")) {
            timeFormat = "hh a";
        } else {
            // Minutes are a literal 00, so 14:30 shows as 14:00.
            timeFormat = "HH:00";
        }

        // Temperature with unit conversion and decimal formatting preference
        String tempUnit = preferences.getTemperatureUnit();
        Boolean dec = preferences.getTemperatureDecimal();
        // A null preference means whole-number temperatures.
        boolean useDecimals = dec != null ? dec.booleanValue() : false;
        double tempC = forecast.getForecastNetCondition().getTemp();
        // The value is converted to the preferred unit before any formatting.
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
        f_2.d(datetv, "dateTv");
        datetv.setText(DateFormatter.format(date, "MMMM dd, yyyy"));

        TextView timetv = binding.timeTv;
        f_2.d(timetv, "timeTv");
        timetv.setText(DateFormatter.format(date, timeFormat));

        TextView temptv = binding.temperatureTv;
        f_2.d(temptv, "temperatureTv");

        temptv.setText(context.getString(R.string.with_unit, UnitConverter.INSTANCE.formatTemperature(tempConverted, useDecimals), UnitConverter.INSTANCE.getTemperatureUnitLabel(tempUnit, context)));


        // Capitalize the description using the default locale
        TextView desctv = binding.descriptionTv;
        f_2.d(desctv, "descriptionTv");
        // Only the first description is shown; an empty description list makes get(0) throw.
        String description = forecast.getWeatherNetDescription().get(0).getDescription();
        // A null description sets null text, which a TextView shows as empty.
        desctv.setText(description != null ? e_2.e(description, Locale.getDefault()) : null);

        // Load the weather animation from a raw resource and play it
        LottieAnimationView lottie = binding.weatherIcon;
        String iconResourceName = UnitConverter.INSTANCE.getWeatherIconName(forecast.getWeatherNetDescription().get(0).getIcon());
        // getIdentifier returns 0 when no raw resource has this name.
        lottie.setAnimation(lottie.getResources().getIdentifier(iconResourceName, "raw", context.getPackageName()));
        lottie.r();

        TextView humiditytv = binding.humidityTv;
        f_2.d(humiditytv , "humidityTv");
        humiditytv.setText(
                context.getString(
                        R.string.details_humidity,
                        Integer.valueOf(g.v.a.a(forecast.getForecastNetCondition().getHumidity()))
                )
        );

        TextView pressuretv = binding.pressureTv;
        f_2.d(pressuretv , "pressureTv");
        // String.valueOf prints the double unrounded: 1013.0 shows as "1013.0" and 1013.25 as
        // "1013.25".
        pressuretv.setText(
                context.getString(
                        R.string.with_unit,
                        String.valueOf(pressureConverted),
                        UnitConverter.INSTANCE.getPressureUnitLabel(pressureUnit, context)
                )
        );


        TextView windtv = binding.windTv;
        f_2.d(windtv , "windTv");
        // Speed is unrounded, like pressure; the third argument is an arrow built from the wind's
        // degrees.
        windtv.setText(
                context.getString(
                        R.string.with_2unit,
                        String.valueOf(windConverted),
                        UnitConverter.INSTANCE.getSpeedUnitLabel(windUnit, context),
                        UnitLabels.INSTANCE.getWindDirectionArrow(context, forecast.getWind().getDeg())
                )
        );

        holder.executePendingBindings();
    }

    @Override
    public ForecastAdapter.ForecastViewHolder p(ViewGroup parent, int viewType) {
        f_2.e(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so layout params apply.
        ForecastItemBinding binder = ForecastItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        f_2.d(binder, "ForecastItemBinding.infl\u2026.context), parent, false)");
        return new ForecastAdapter.ForecastViewHolder(binder);
    }

    /**
     * Holds the binding so each bind reuses its views instead of looking them up again.
     */
    public static final class ForecastViewHolder extends RecyclerView.d0 {
        private final ForecastItemBinding binding;

        public ForecastViewHolder(ForecastItemBinding b) {
            super(b.l());
            f_2.e(b, "b");
            this.binding = b;
        }

        public final void executePendingBindings() {
            binding.i();
        }

        public final ForecastItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * A row's identity is its dateLong alone; two forecasts with the same timestamp count as one
     * row.
     */
    public static final class ForecastDiffCallback extends h_2.d_2<Forecast> {
        @Override
        public boolean a(Forecast oldI, Forecast newI) {
            f_2.e(oldI, "oldItem");
            f_2.e(newI, "newItem");
            return f_2.a(oldI, newI);
        }

        @Override
        public boolean b(Forecast oldI, Forecast newI) {
            f_2.e(oldI, "oldItem");
            f_2.e(newI, "newItem");
            return oldI.getDateLong() == newI.getDateLong();
        }
    }
}
