/*
 * Checks the chart screen with all four unit preferences set. Each series button must set the unit
 * and title labels. It must also give the chart model a series with one point per forecast, whose
 * first point is the first forecast converted into that unit. The model's axis title, chart type
 * and series data are read by reflection through field.
 */
package com.welririx.weatherapp.ui.chart;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.welririx.weatherapp.AppTest;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.data.model.Forecast;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.ui.MainActivity;
import com.welririx.weatherapp.ui.forecast.ForecastViewModel;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

public class ChartTest extends AppTest {

    /**
     * getDeclaredField looks only at fields declared by the object's own runtime class, not its
     * superclasses, and throws NoSuchFieldException otherwise.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void eachButtonPlotsItsSeriesWithItsUnit() throws Exception {
        prefs.setTemperatureUnit("fahrenheit");
        prefs.setWindUnit("kilometersPerHour");
        prefs.setPrecipitationUnit("inches");
        prefs.setPressureUnit("kPa");
        MainActivity activity = launchMain(new LocationModel(-0.12, 51.5)).get();
        await("the weather", () -> !text(activity, R.id.cityTv).isEmpty());
        click(activity, R.id.chartButton);
        List<Forecast> forecasts = new ViewModelProvider(current(activity)).get(ForecastViewModel.class).getForecasts().getValue();

        int[] buttons = {R.id.temperatureButton, R.id.windButton, R.id.rainButton, R.id.pressureButton, R.id.humidityButton};
        int[] labels = {R.id.temperature, R.id.wind, R.id.rain, R.id.pressure, R.id.humidity};
        String[] units = {"°F", "km/h", "Inches", "kPa", "%"};
        String[] types = {"Spline", "Spline", "Column", "Spline", "Spline"};
        Forecast first = forecasts.get(0);
        // Expected first values come from the raw forecast. Kelvin becomes °F by (K − 273.15) ×
        // 9/5 + 32, m/s × 3.6 gives km/h, three-hour rain in mm / 25.4 gives inches (0 when
        // absent), and hPa / 10 gives kPa; humidity is used as is. For example, 287.35 K gives
        // 57.56 °F.
        double[] firstValues = {(first.getForecastNetCondition().getTemp() - 273.15) * 9 / 5 + 32, first.getWind().getSpeed() * 3.6,
                first.getRain() == null ? 0 : first.getRain().getH3() / 25.4, first.getForecastNetCondition().getPressure() / 10,
                first.getForecastNetCondition().getHumidity()};
        for (int i = 0; i < buttons.length; i++) {
            click(activity, buttons[i]);
            assertEquals(units[i], text(activity, R.id.unitTv));
            assertEquals(text(activity, labels[i]), text(activity, R.id.titleTv));
            Object model = field(activity.findViewById(R.id.chart), "model");
            assertEquals(units[i], field(model, "yAxisTitle"));
            assertEquals(types[i], field(model, "chartType").toString());
            // The first series' data array must hold one number per forecast.
            Object[] data = (Object[]) field(((Object[]) field(model, "series"))[0], "data");
            assertEquals(forecasts.size(), data.length);
            // A tolerance of 0.011 lets the plotted value differ by about one hundredth, so a
            // value rounded to two places still passes.
            assertEquals(units[i], firstValues[i], ((Number) data[0]).doubleValue(), 0.011);
        }
    }
}
