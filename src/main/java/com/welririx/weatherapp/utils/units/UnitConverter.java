/*
 * Converts weather readings that arrive in base units (Kelvin, hectopascals, millimetres, metres
 * per second) into the unit named by a setting key, and also picks the matching display labels and
 * an icon name. Each numeric converter applies its factor first and then passes the result through
 * formatValue. As a result, every output is rounded upward to at most two decimals, with a dot as
 * the separator. Null or unrecognized unit keys leave the value in its base unit, and the label
 * methods fall back to that base unit's label. The singleton holds no state, so calls need no
 * particular order.
 */
package com.welririx.weatherapp.utils.units;

import android.content.Context;

import com.welririx.weatherapp.R;

import kotlin.math.MathKt;
import kotlin.text.Regex;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class UnitConverter {
    /**
     * Shared instance; the private constructor keeps it the only one, and it carries no fields.
     */
    public static final UnitConverter INSTANCE = new UnitConverter();

    private UnitConverter() {
    }

    /**
     * Maps a speed in metres per second to a Beaufort force number by testing exclusive upper
     * bounds in ascending order, so a value equal to a bound belongs to the higher force. For
     * example, 5.5 is not below 5.5 but is below 7.9, giving 4.0. Negative speeds give 0.0, and
     * anything from 32.6 upward keeps the initial 12.0.
     */
    private final double getBeaufortScale(double value) {
        double result = 12.0;
        if (value < 0.3) {
            return 0.0;
        } else if (value < 1.5) {
            return 1.0;
        } else if (value < 3.3) {
            return 2.0;
        } else if (value < 5.5) {
            return 3.0;
        } else if (value < 7.9) {
            return 4.0;
        } else if (value < 10.7) {
            return 5.0;
        } else if (value < 13.8) {
            return 6.0;
        } else if (value < 17.1) {
            return 7.0;
        } else if (value < 20.7) {
            result = 8.0;
        } else if (value < 24.4) {
            result = 9.0;
        } else if (value < 28.4) {
            result = 10.0;
        } else if (value < 32.6) {
            result = 11.0;
        }

        return result;
    }

    /**
     * Replaces each Arabic-Indic digit with its ASCII counterpart, one pattern per digit, before
     * parsing, because Double.parseDouble accepts only ASCII digits.
     */
    private final double replaceArabicDigits(String numberString) {
        String digits;
        if (numberString != null) {
            digits = numberString;
        } else {
            digits = "";
        }

        String replaced = (new Regex("٠")).replace(digits, "0");

        digits = (new Regex("١")).replace(replaced, "1");
        digits = (new Regex("٢")).replace(digits, "2");
        digits = (new Regex("٣")).replace(digits, "3");
        digits = (new Regex("٤")).replace(digits, "4");
        digits = (new Regex("٥")).replace(digits, "5");
        digits = (new Regex("٦")).replace(digits, "6");
        digits = (new Regex("٧")).replace(digits, "7");
        digits = (new Regex("٨")).replace(digits, "8");
        digits = (new Regex("٩")).replace(digits, "9");
        return Double.parseDouble(digits);
    }

    // Rounds up to two decimal places.
    private final double formatValue(double number) {
        // US symbols fix the decimal separator to a dot, so the formatted text parses back with
        // Double.parseDouble whatever the device locale is; "#.##" keeps at most two fraction
        // digits and drops trailing zeros.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // CEILING rounds toward positive infinity rather than to the nearest value, so 1.231
        // becomes 1.24 while -1.239 becomes -1.23.
        df.setRoundingMode(RoundingMode.CEILING);
        String res1 = df.format(this.replaceArabicDigits(String.valueOf(number)));
        return Double.parseDouble(res1);
    }


    /**
     * Expects hectopascals; "hPa", null and unknown keys return the input only rounded. For 1013,
     * kPa gives 101.3, inHg gives 29.9138… rounded up to 29.92, and mmHg gives 759.812… rounded up
     * to 759.82.
     */
    public final double convertPressure(double value, String defaultUnit) {
        if (defaultUnit != null) {
            switch (defaultUnit) {
                case "kPa":
                    value /= 10.0D;
                    break;
                case "inHg":
                    value *= 0.0295299830714D;
                    break;
                case "mmHg":
                    value *= 0.750061561303D;
                    break;
            }
        }
        return formatValue(value);
    }

    /**
     * Null and unrecognized keys, including "hPa", resolve to the hectopascal string, matching the
     * keys that convertPressure leaves unconverted.
     */
    public final String getPressureUnitLabel(String unit, Context context) {
        String res = "";
        if (unit == null) {
            res = context.getString(R.string.setting_unit_hpa);
            return res;
        }
        switch (unit) {
            case "kPa":
                res = context.getString(R.string.setting_unit_kpa);
                break;
            case "inHg":
                res = context.getString(R.string.setting_unit_inhg);
                break;
            case "hPa":
                res = context.getString(R.string.setting_unit_hpa);
                break;
            case "mmHg":
                res = context.getString(R.string.setting_unit_mmhg);
                break;
            default:
                res = context.getString(R.string.setting_unit_hpa);
                break;
        }

        return String.valueOf(res);
    }

    // Converts the value to the given unit.
    public final double convertPrecipitation(double value, String defaultUnit)
    {
        // Expects millimetres; only "inches" divides by 25.4, so 10 mm gives 0.3937… rounded up to
        // 0.4, and every other key, null included, keeps millimetres.
        if (defaultUnit != null && defaultUnit.equals("inches")) {
            value /= 25.4D;
        }
        return formatValue(value);
    }

    // Converts the value from Kelvin to the given unit.
    public final double convertTemperature(double value, String defaultUnit)
    {
        // Expects Kelvin; "kelvin", null and unknown keys return the input only rounded. An input
        // of 273.15 gives 0.0 for "celsius" and 32.0 for "fahrenheit".
        if (defaultUnit != null) {
            switch (defaultUnit) {
                case "celsius":
                    value -= 273.15D;
                    break;
                case "fahrenheit":
                    value = (value - 273.15D) * 9.0D / 5.0D + 32.0D;
                    return formatValue(value);
            }
        }
        return formatValue(value);
    }


    // Gets the temperature unit sign for the given temperature unit.
    public final String getTemperatureUnitLabel(String defaultString, Context context) {
        // Only the Celsius and Fahrenheit labels carry the localized degree sign. Every other key,
        // null included, yields a bare "K", in step with convertTemperature leaving those values
        // in Kelvin.
        return defaultString != null ? String.valueOf(defaultString.equals("fahrenheit") ? context.getString(R.string.degree_sign) + "F" : (defaultString.equals("celsius") ? context.getString(R.string.degree_sign) + "C" : "K")) : "K";
    }

    // Converts the value to the given unit.
    public final double convertWindSpeed(double value, String defaultUnit)
    {
        // Expects metres per second, which "metersPerSecond", null and unknown keys keep. For 10,
        // km/h gives 36, mph gives 22.369… rounded up to 22.37, knots gives 19.44 and Beaufort
        // gives 5.
        if (defaultUnit != null) {
            switch (defaultUnit) {
                case "metersPerSecond":
                    break;
                case "kilometersPerHour":
                    value *= 3.6D;
                    break;
                case "milesPerHour":
                    value *= 2.23693629205D;
                    break;
                case "knots":
                    value *= 1.943844D;
                    break;
                case "beaufortWindScale":
                    // The force number is already a whole value, so the rounding in formatValue
                    // leaves it unchanged.
                    value = this.getBeaufortScale(value);
                    break;
            }
        }
        return formatValue(value);
    }


    // Gets the wind speed unit sign for the given wind speed unit.
    public final String getSpeedUnitLabel(String defaultTemperatureUnit,
                                      Context context) {
        String res = "";

        // Null and unrecognized keys fall back to the metres-per-second label, the same unit that
        // convertWindSpeed leaves them in.
        if (defaultTemperatureUnit == null) {
            res = context.getString(R.string.speed_unit_mps);
            return res;
        }

        switch (defaultTemperatureUnit) {
            case "metersPerSecond":
                res = context.getString(R.string.speed_unit_mps);
                break;
            case "kilometersPerHour":
                res = context.getString(R.string.speed_unit_kph);
                break;
            case "milesPerHour":
                res = context.getString(R.string.speed_unit_mph);
                break;
            case "knots":
                res = context.getString(R.string.speed_unit_kn);
                break;
            case "beaufortWindScale":
                res = context.getString(R.string.speed_unit_bft);
                break;
            default:
                res = context.getString(R.string.speed_unit_mps);
                break;
        }
        return String.valueOf(res);
    }

    // Get temperature string value.
    public final String formatTemperature(double value, boolean raw) {
        // The raw form prints the full double, such as "21.4".
        if (raw) return String.valueOf(value);
        else {
            // Kotlin's roundToInt rounds ties toward positive infinity, so 2.5 becomes 3 and -2.5
            // becomes -2; a NaN value throws IllegalArgumentException.
            int temperature = MathKt.roundToInt(value);
            String res = String.valueOf(temperature);
            return res;
        }
    }


    public final String getWeatherIconName(String iconName) {
        String icon;
        String iconResult;
        if (iconName != null) {
            // Switching on hashCode narrows the key to one candidate code, and equals then
            // confirms it, because distinct strings can share a hash. A colliding string that is
            // not the code falls to "sunny", as do null and any code not listed.
            switch (iconName.hashCode()) {
                // Codes 01, 02, 09, 10, 11 and 13 get different names for the d and n suffixes,
                // while 03, 04 and 50 map both suffixes to one name.
                case 47747:
                    if (iconName.equals("01d")) {
                        return "sunny";
                    }

                    return "sunny";
                case 47757:
                    if (iconName.equals("01n")) {
                        icon = "night";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 47778:
                    if (iconName.equals("02d")) {
                        icon = "weather_partly_cloudy";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 47788:
                    if (iconName.equals("02n")) {
                        iconResult = "weather_cloudy_night";
                    } else {
                        iconResult = "sunny";
                    }

                    return iconResult;
                case 47809:
                    if (iconName.equals("03d")) {
                        icon = "windy";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 47819:
                    if (iconName.equals("03n")) {
                        icon = "windy";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 47840:
                    if (iconName.equals("04d")) {
                        icon = "windy";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 47850:
                    if (iconName.equals("04n")) {
                        icon = "windy";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 47995:
                    if (iconName.equals("09d")) {
                        icon = "partly_shower";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 48005:
                    if (iconName.equals("09n")) {
                        iconResult = "weather_rainy_night";
                    } else {
                        iconResult = "sunny";
                    }

                    return iconResult;
                case 48677:
                    if (iconName.equals("10d")) {
                        icon = "partly_shower";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 48687:
                    if (iconName.equals("10n")) {
                        iconResult = "weather_rainy_night";
                    } else {
                        iconResult = "sunny";
                    }

                    return iconResult;
                case 48708:
                    if (iconName.equals("11d")) {
                        icon = "storm_showers_day";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 48718:
                    if (iconName.equals("11n")) {
                        icon = "storm";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 48770:
                    if (iconName.equals("13d")) {
                        icon = "weather_snow_sunny";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 48780:
                    if (iconName.equals("13n")) {
                        icon = "weather_snow_night";
                    } else {
                        icon = "sunny";
                    }

                    return icon;
                case 52521:
                    if (iconName.equals("50d")) {
                        iconResult = "mist";
                    } else {
                        iconResult = "sunny";
                    }

                    return iconResult;
                case 52531:
                    if (iconName.equals("50n")) {
                        iconResult = "mist";
                    } else {
                        iconResult = "sunny";
                    }

                    return iconResult;
            }
        }

        return "sunny";
    }
}
