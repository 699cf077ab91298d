/*
 * Maps a layout resource id to the binding class for that layout, and converts between layout ids
 * and root tags. LAYOUTS and NAMES are parallel arrays: position i in both describes one layout,
 * and the switch in getDataBinder builds the binding for that same position. getDataBinder finds
 * the position, checks the root view's tag against the name, and only then constructs the binding.
 * getLayoutId goes the other way, from a tag to an id. A new layout must go in at the same index
 * in both arrays and in the switch.
 */
package androidx.databinding;

import android.view.View;

import com.welririx.weatherapp.R;
import com.welririx.weatherapp.binding.ChartBindingImpl;
import com.welririx.weatherapp.binding.CustomizeUnitsBindingImpl;
import com.welririx.weatherapp.binding.ForecastFragmentBindingImpl;
import com.welririx.weatherapp.binding.HomeBindingImpl;
import com.welririx.weatherapp.binding.Intro1BindingImpl;
import com.welririx.weatherapp.binding.MapBindingImpl;
import com.welririx.weatherapp.binding.SearchBindingImpl;
import com.welririx.weatherapp.binding.SearchItemBindingImpl;
import com.welririx.weatherapp.binding.SettingsBindingImpl;
import com.welririx.weatherapp.binding.SettingsPremiumBindingImpl;
import com.welririx.weatherapp.binding.SettingsPremiumItemBindingImpl;
import com.welririx.weatherapp.binding.SettingsUiBindingImpl;
import com.welririx.weatherapp.binding.UnitsSettingsBindingImpl;
import com.welririx.weatherapp.binding.WeatherDetailsBindingImpl;

/**
 * The mapper DataBindingUtil loads by this name: it makes the binding of each data-binding layout
 * of the app, once the layout's root carries its tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int[] LAYOUTS = {R.layout.chart, R.layout.forecast, R.layout.forecast_item,
            R.layout.home, R.layout.intro1, R.layout.intro2, R.layout.map, R.layout.search,
            R.layout.search_item, R.layout.settings, R.layout.settings_premium,
            R.layout.settings_premium_item, R.layout.settings_ui, R.layout.settings_units};

    private static final String[] NAMES = {"chart", "forecast", "forecast_item", "home", "intro1",
            "intro2", "map", "search", "search_item", "settings", "settings_premium",
            "settings_premium_item", "settings_ui", "settings_units"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear search for the layout's position. For R.layout.map the loop stops at i = 6.
        int i = 0;
        while (i < LAYOUTS.length && LAYOUTS[i] != layoutId) {
            i++;
        }
        // i reached the array length, so the id is none of these layouts and this mapper gives no
        // binding.
        if (i == LAYOUTS.length) {
            return null;
        }
        Object tag = view.getTag();
        // For i = 6 the expected tag is "layout/map_0". A null tag or any other tag throws before
        // a binding is built.
        if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
        }
        switch (i) {
            case 0: return new ChartBindingImpl(component, view);
            case 1: return new ForecastFragmentBindingImpl(component, view);
            case 2: return new WeatherDetailsBindingImpl(component, view);
            case 3: return new HomeBindingImpl(component, view);
            case 4: return new Intro1BindingImpl(component, view);
            case 5: return new CustomizeUnitsBindingImpl(component, view);
            case 6: return new MapBindingImpl(component, view);
            case 7: return new SearchBindingImpl(component, view);
            case 8: return new SearchItemBindingImpl(component, view);
            case 9: return new SettingsBindingImpl(component, view);
            case 10: return new SettingsPremiumBindingImpl(component, view);
            case 11: return new SettingsPremiumItemBindingImpl(component, view);
            case 12: return new SettingsUiBindingImpl(component, view);
            // Only index 13 reaches this branch, because an unknown id has already returned null
            // above.
            default: return new UnitsSettingsBindingImpl(component, view);
        }
    }

    /**
     * No layout here has a merge root, so none binds several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // 0 means that no layout here carries that tag.
        return 0;
    }

    /**
     * The layouts declare no variables: the only binding id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
