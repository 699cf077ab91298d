/*
 * Translates stored setting keys for temperature, precipitation, pressure, wind speed and theme
 * into string resource ids, and turns a wind bearing in degrees into one of eight arrow strings
 * from a resource array. Each key lookup switches on the key's hashCode, confirms the match with
 * equals, and returns a default id when the key is unknown or only shares a hash. Apart from the
 * precipitation lookup, the key methods call hashCode on their argument directly, so they require
 * a non-null key. The class holds no state, and the key methods return ids rather than text.
 */
package com.welririx.weatherapp.utils.units;

import android.content.Context;

import com.welririx.weatherapp.R;

public final class UnitLabels {
    public static final UnitLabels INSTANCE = new UnitLabels();
    private UnitLabels() {
    }

    /**
     * Unknown keys and hash collisions fall back to the Celsius name; "kelvin" and "fahrenheit"
     * are the only keys that change it.
     */
    public final int getTemperatureUnitName(String unit){
        switch (unit.hashCode()) {
            case 663366334:
                if (unit.equals("celsius")) {
                    return R.string.setting_unit_celsius;
                }
                return R.string.setting_unit_celsius;
            case -1135038327:
                if (unit.equals("kelvin")) {
                    return R.string.setting_unit_Kelvin;
                }
                return R.string.setting_unit_celsius;
            case -137748906:
                if (unit.equals("fahrenheit")) {
                    return R.string.setting_unit_Fahrenheit;
                }
                return R.string.setting_unit_celsius;
            default:
                return R.string.setting_unit_celsius;
        }
    }

    public final int getPrecipitationUnitName(String unit){
        // A null key switches on 0, which matches no case, so null yields the millimetre name
        // instead of failing.
        switch (unit != null ? unit.hashCode() : 0) {
            case -1184266632:
                if (unit.equals("inches")) {
                    return R.string.setting_unit_in;
                }

                return R.string.setting_unit_mm;
            case 1771132951:
                if (unit.equals("millimeters")) {
                    return R.string.setting_unit_mm;
                }

                return R.string.setting_unit_mm;

            default:
                return R.string.setting_unit_mm;

        }
    }


    /**
     * Unknown keys and collisions return pressure_unit_hpa, a different resource id from the
     * setting_unit_hpa that an exact "hPa" match returns.
     */
    public final int getPressureUnitName(String unit){
        switch (unit.hashCode()) {
            case 102521:
                if (unit.equals("hPa")) {
                    return R.string.setting_unit_hpa;
                }
                return R.string.pressure_unit_hpa;
            case 105404:
                if (unit.equals("kPa")) {
                    return R.string.setting_unit_kpa;
                }
                return R.string.pressure_unit_hpa;
            case 3354303:
                if (unit.equals("mmHg")) {
                    return R.string.setting_unit_mmhg;
                }
                return R.string.pressure_unit_hpa;
            case 3236100:
                if (unit.equals("inHg")) {
                    return R.string.setting_unit_inhg;
                }
                return R.string.pressure_unit_hpa;

            default:
                return R.string.pressure_unit_hpa;
        }
    }



    /**
     * Splits the circle into eight 45-degree sectors centred on 0, 45, …, 315 and picks the array
     * entry whose index grows clockwise from north. For example, 90 falls in (67.5, 112.5] and
     * takes index 2, while 300 takes index 7. The array needs at least eight entries.
     */
    public final String getWindDirectionArrow(Context context, int windDir) {
        String arrow = "";
        String[] array = context.getResources().getStringArray(R.array.windDirectionArrows);
        double direction = (double)windDir;
        // The north sector wraps past 360, so it is tested first; anything above 337.5 or at most
        // 22.5, including negatives and values over 360, takes index 0.
        if (direction > 337.5D || direction <= 22.5D) {
            arrow = array[0];
        } else if (direction > 292.5D) {
            arrow = array[7];
        } else if (direction > 247.5D) {
            arrow = array[6];
        } else if (direction > 202.5D) {
            arrow = array[5];
        } else if (direction > 157.5D) {
            arrow = array[4];
        } else if (direction > 112.5D) {
            arrow = array[3];
        } else if (direction > 67.5D) {
            arrow = array[2];
        } else if (direction > 22.5D) {
            arrow = array[1];
        }

        return arrow;
    }

    /**
     * Unknown keys and collisions fall back to the metres-per-second name, the same default that
     * getSpeedUnitLabel uses.
     */
    public final int getSpeedUnitName(String unit){
        switch (unit.hashCode()) {
            case -111715065:
                if (unit.equals("metersPerSecond")) {
                    return R.string.setting_unit_mps;
                }
                return R.string.setting_unit_mps;
            case 1851728246:
                if (unit.equals("kilometersPerHour")) {
                    return R.string.setting_unit_kph;
                }

                return R.string.setting_unit_mps;
            case -329424064:
                if (unit.equals("beaufortWindScale")) {
                    return R.string.setting_unit_bft;
                }

                return R.string.setting_unit_mps;
            case 102204139:
                if (unit.equals("knots")) {
                    return R.string.setting_unit_kn;
                }

                return R.string.setting_unit_mps;
            case -884456509:
                if (unit.equals("milesPerHour")) {
                    return R.string.setting_unit_mph;
                }

                return R.string.setting_unit_mps;

            default:
                return R.string.setting_unit_mps;
        }
    }


    /**
     * Each matched case returns at once, while a key that only shares a hash breaks out. Such a
     * key, like any unknown key, reaches the follow-system default below.
     */
    public final int getThemeName(String key) {
        int themeName;
        switch (key.hashCode()) {
            case -1862610957:
                if (key.equals("darkTheme")) {
                    themeName = R.string.dark_theme_name;
                    return themeName;
                }
                break;
            case -1056632070:
                if (key.equals("Auto-batteryTheme")) {
                    themeName = R.string.auto_battery_name;
                    return themeName;
                }
                break;
            case -219083181:
                if (key.equals("lightTheme")) {
                    themeName = R.string.light_theme_name;
                    return themeName;
                }
                break;
            case 122208442:
                if (key.equals("SystemTheme")) {
                    themeName = R.string.follow_system_name;
                    return themeName;
                }
        }

        themeName = R.string.follow_system_name;
        return themeName;
    }
}
