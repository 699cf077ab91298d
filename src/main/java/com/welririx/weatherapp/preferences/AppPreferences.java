/*
 * Wraps the app's default SharedPreferences behind typed getters and setters, one pair per stored
 * setting, plus a location kept as JSON. The singleton and the SharedPreferences handle are both
 * static; Companion.getInstance(context) fills them on its first call, and each accessor reads the
 * static handle, so callers obtain the instance through the Context overload before reading or
 * writing. While the handle is null, each getter returns null and each setter returns null without
 * writing. After a write, a setter returns Unit.INSTANCE. Writes use commit(), which saves
 * synchronously on the calling thread, and its boolean result is ignored.
 */
package com.welririx.weatherapp.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.welririx.weatherapp.data.model.LocationModel;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    /**
     * Companion whose getInstance(context) creates and caches the singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null until Companion.getInstance(context) or setInstance stores a value. volatile makes a
     * value written under the companion's lock visible to the lock-free no-arg getInstance.
     */
    private static volatile AppPreferences instance;
    /**
     * Static, so it is shared by every instance. Accessors read it afresh on each call, so
     * replacing it through setPreferences changes what an existing instance reads and writes.
     */
    private static SharedPreferences preferences;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker and delegates to the private constructor; the static Companion field
         * is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks and creates under a lock on the companion, so concurrent first calls build one
         * instance. The handle is stored before the instance is published, so an instance returned
         * from this path already has a handle. Later calls return the cached instance and use the
         * context only for the null check.
         */
        public final AppPreferences getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            synchronized (this) {
                AppPreferences appPreferences = AppPreferences.getInstance();
                if (appPreferences == null) {
                    AppPreferences.setPreferences(PreferenceManager.getDefaultSharedPreferences(context));
                    appPreferences = new AppPreferences();
                    AppPreferences.setInstance(appPreferences);
                }
                return appPreferences;
            }
        }
    }

    /**
     * Does no initialization, unlike the Context overload, so it returns null until an instance
     * has been stored.
     */
    public static final AppPreferences getInstance() {
        return instance;
    }

    public static final AppPreferences getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /**
     * Replaces the cached singleton without touching the handle. A non-null value here makes the
     * Context overload skip setting the handle, so getters return null until setPreferences
     * supplies one.
     */
    public static final void setInstance(AppPreferences appPreferences) {
        instance = appPreferences;
    }

    public static final void setPreferences(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    public final Boolean getAutoDetect() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns true when the key has never been written.
            return Boolean.valueOf(sharedPreferences.getBoolean("autoDetectKey", true));
        }
        return null;
    }

    /**
     * A null result means nothing was written because no handle is set.
     */
    public final Unit setAutoDetect(boolean autoDetect) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("autoDetectKey", autoDetect);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final Boolean getCityChanged() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns true when the key is absent, so a fresh install behaves as if the city had
            // changed.
            return Boolean.valueOf(sharedPreferences.getBoolean("cityChangedKey", true));
        }
        return null;
    }

    public final Unit setCityChanged(boolean cityChanged) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("cityChangedKey", cityChanged);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final Boolean getCityChangedForecast() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns true when absent, kept apart from the cityChanged flag so the two can be
            // cleared independently.
            return Boolean.valueOf(sharedPreferences.getBoolean("cityChangedForecastKey", true));
        }
        return null;
    }

    public final Unit setCityChangedForecast(boolean cityChangedForecast) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("cityChangedForecastKey", cityChangedForecast);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final Integer getCityId() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns 0 when no city ID is stored, so a stored 0 cannot be told from an absent
            // value.
            return Integer.valueOf(sharedPreferences.getInt("City ID", 0));
        }
        return null;
    }

    public final Unit setCityId(int cityId) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("City ID", cityId);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final String getDarkMode() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Falls back to "SystemTheme" when the key is absent.
            return sharedPreferences.getString("darkModeKey", "SystemTheme");
        }
        return null;
    }

    public final Unit setDarkMode(String theme) {
        // Rejects a null theme with an exception before checking the handle, so a null argument
        // throws even when no handle is set.
        Intrinsics.checkNotNullParameter(theme, "theme");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("darkModeKey", theme);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final Boolean getTemperatureDecimal() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns false when absent, the only boolean setting here that defaults to false.
            return Boolean.valueOf(sharedPreferences.getBoolean("temperatureDecimalKey", false));
        }
        return null;
    }

    /**
     * Returns the same value as getTemperatureDecimal.
     */
    public final Boolean isTemperatureDecimal() {
        return getTemperatureDecimal();
    }

    public final Unit setTemperatureDecimal(boolean temperatureDecimal) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("temperatureDecimalKey", temperatureDecimal);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final String getWidgetDescription() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns an empty string when nothing is stored.
            return sharedPreferences.getString("widgetDescriptionKey", "");
        }
        return null;
    }

    public final Unit setWidgetDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("widgetDescriptionKey", description);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final Boolean getFirstRun() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns true when absent, so the first read on a fresh install reports a first run
            // until setFirstRun(false) is committed.
            return Boolean.valueOf(sharedPreferences.getBoolean("firstRunKey", true));
        }
        return null;
    }

    public final Unit setFirstRun(boolean firstRun) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("firstRunKey", firstRun);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final Integer getWidgetIcon() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns 800 when no icon code is stored.
            return Integer.valueOf(sharedPreferences.getInt("widgetIconKey", 800));
        }
        return null;
    }

    public final Unit setWidgetIcon(int icon) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("widgetIconKey", icon);
        editor.commit();
        return Unit.INSTANCE;
    }

    /**
     * Decodes the JSON stored under "LOCATION" with a new Gson. When the handle is null or the key
     * is absent, fromJson receives null and returns null, so callers must handle a missing
     * location. A stored string that is not valid JSON for LocationModel makes Gson throw.
     */
    public final LocationModel getLocation() {
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = preferences;
        return (LocationModel) gson.fromJson(sharedPreferences != null ? sharedPreferences.getString("LOCATION", null) : null, LocationModel.class);
    }

    /**
     * Does not reject a null model, unlike the string setters. Gson writes null as the text
     * "null", which getLocation decodes back to null.
     */
    public final Unit setLocation(LocationModel locationModel) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("LOCATION", new Gson().toJson(locationModel));
        editor.commit();
        return Unit.INSTANCE;
    }

    public final String getPrecipitationUnit() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns "millimeters" when absent.
            return sharedPreferences.getString("precipitationUnitKey", "millimeters");
        }
        return null;
    }

    public final Unit setPrecipitationUnit(String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("precipitationUnitKey", unit);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final String getPressureUnit() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns "hPa" when absent.
            return sharedPreferences.getString("pressureUnitKey", "hPa");
        }
        return null;
    }

    public final Unit setPressureUnit(String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("pressureUnitKey", unit);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final Boolean getShowCase() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns true when the key has never been written.
            return Boolean.valueOf(sharedPreferences.getBoolean("showCaseKey", true));
        }
        return null;
    }

    public final Unit setShowCase(boolean showCase) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("showCaseKey", showCase);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final String getTemperatureUnit() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns "celsius" when absent; the setter stores any non-null string without
            // checking it against a set of units.
            return sharedPreferences.getString("temperatureUnitKey", "celsius");
        }
        return null;
    }

    public final Unit setTemperatureUnit(String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("temperatureUnitKey", unit);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final String getWidgetWeather() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            return sharedPreferences.getString("widgetWeatherKey", "");
        }
        return null;
    }

    public final Unit setWidgetWeather(String weather) {
        Intrinsics.checkNotNullParameter(weather, "weather");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("widgetWeatherKey", weather);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final String getTheme() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns "blueTheme" when absent; this key is separate from darkModeKey, so the
            // colour theme and the dark-mode choice are stored independently.
            return sharedPreferences.getString("themeKey", "blueTheme");
        }
        return null;
    }

    public final Unit setTheme(String theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("themeKey", theme);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final String getTimeUnit() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns "24-hour" when absent.
            return sharedPreferences.getString("timeUnitKey", "24-hour");
        }
        return null;
    }

    public final Unit setTimeUnit(String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("timeUnitKey", unit);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final Long getUpdateTimeForecast() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns 0 when no forecast update time is stored. The value is whatever long the
            // setter received; no unit is applied here.
            return Long.valueOf(sharedPreferences.getLong("updateTimeForecastKey", 0));
        }
        return null;
    }

    public final Unit setUpdateTimeForecast(long time) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Uses its own key, so forecast and current-weather update times are tracked separately.
        editor.putLong("updateTimeForecastKey", time);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final Long getUpdateTime() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns 0 when never set, the same default as the forecast time.
            return Long.valueOf(sharedPreferences.getLong("updateTimeKey", 0));
        }
        return null;
    }

    public final Unit setUpdateTime(long time) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putLong("updateTimeKey", time);
        editor.commit();
        return Unit.INSTANCE;
    }

    public final String getWindUnit() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Returns "metersPerSecond" when absent.
            return sharedPreferences.getString("windUnitKey", "metersPerSecond");
        }
        return null;
    }

    public final Unit setWindUnit(String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("windUnitKey", unit);
        editor.commit();
        return Unit.INSTANCE;
    }
}
