/*
 * Checks UnitConverter and UnitLabels directly, with no activity. Readings arrive in base units
 * (kelvin, metres per second, hPa, millimetres) and are converted to the chosen unit and labelled
 * through the application context. Unknown or null unit names fall back to the base unit.
 */
package com.welririx.weatherapp.utils.units;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UnitConverter converter = UnitConverter.INSTANCE;

    /**
     * The value is formatted without decimals (false) and joined to the label with no space. For
     * example, 293.15 K gives 20 and "°C".
     */
    private String temperature(double kelvin, String unit) {
        return converter.formatTemperature(converter.convertTemperature(kelvin, unit), false)
                + converter.getTemperatureUnitLabel(unit, context);
    }

    @Test
    public void kelvinReadingIsShownInEachTemperatureUnit() {
        // 293.15 K is 20 °C, and 20 × 9/5 + 32 = 68 °F. Kelvin drops its decimals to give 293.
        assertEquals("20°C", temperature(293.15, "celsius"));
        assertEquals("68°F", temperature(293.15, "fahrenheit"));
        assertEquals("293K", temperature(293.15, "kelvin"));
        assertEquals("Fahrenheit", context.getString(UnitLabels.INSTANCE.getTemperatureUnitName("fahrenheit")));
    }

    @Test
    public void windReadingIsShownInEachSpeedUnit() {
        // 10 m/s × 3.6 = 36.0 km/h, and 10 × 2.237 = 22.37 mph.
        assertEquals("36.0 km/h", converter.convertWindSpeed(10, "kilometersPerHour") + " "
                + converter.getSpeedUnitLabel("kilometersPerHour", context));
        assertEquals(22.37, converter.convertWindSpeed(10, "milesPerHour"), 1e-9);
        assertEquals("Bft", converter.getSpeedUnitLabel("beaufortWindScale", context));
        // 10 m/s falls in Beaufort force 5. 40 m/s gives 12, the top of the scale.
        assertEquals(5.0, converter.convertWindSpeed(10, "beaufortWindScale"), 0);
        assertEquals(12.0, converter.convertWindSpeed(40, "beaufortWindScale"), 0);
        assertEquals("Knots", context.getString(UnitLabels.INSTANCE.getSpeedUnitName("knots")));
    }

    @Test
    public void pressureAndPrecipitationAreConvertedAndLabelled() {
        // 1013 hPa × 0.02953 ≈ 29.92 inHg. A null unit leaves the value in hPa, and an unknown
        // name is labelled hPa.
        assertEquals(29.92, converter.convertPressure(1013, "inHg"), 1e-9);
        assertEquals("inHg", converter.getPressureUnitLabel("inHg", context));
        assertEquals(1013.0, converter.convertPressure(1013, null), 0);
        assertEquals("hPa", converter.getPressureUnitLabel("unknown", context));
        // 10 mm is 0.3937 in, yet 0.4 is expected within 1e-9, so the result must come back
        // rounded to one decimal.
        assertEquals(0.4, converter.convertPrecipitation(10, "inches"), 1e-9);
        assertEquals("Inches", context.getString(UnitLabels.INSTANCE.getPrecipitationUnitName("inches")));
        assertEquals("Millimeters", context.getString(UnitLabels.INSTANCE.getPrecipitationUnitName(null)));
    }

    @Test
    public void windDirectionGetsTheArrowOfItsSector() {
        // The arrow points where the wind blows to, opposite its bearing. A wind from 10° points
        // down, one from 90° points left, and one from 300° points down-right.
        assertEquals("↓", UnitLabels.INSTANCE.getWindDirectionArrow(context, 10));
        assertEquals("←", UnitLabels.INSTANCE.getWindDirectionArrow(context, 90));
        assertEquals("↘", UnitLabels.INSTANCE.getWindDirectionArrow(context, 300));
    }
}
