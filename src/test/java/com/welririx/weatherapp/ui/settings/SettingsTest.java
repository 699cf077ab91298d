/*
 * Opens Settings from home at a saved London location and checks its sub-screens, outside links,
 * unit choices, dark mode and colour theme. The class keeps the activity controller, because
 * picking a colour recreates the activity and controller.get() then returns the new one. The
 * helpers click by id on the current activity, pick a row in the latest choice dialog, and read
 * text, each letting the main looper go idle. Unit choices are checked three ways: in prefs, in
 * the Settings labels and on home after going back.
 */
package com.welririx.weatherapp.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.welririx.weatherapp.AppTest;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.data.model.LocationModel;
import com.welririx.weatherapp.ui.MainActivity;
import com.welririx.weatherapp.widgets.TimeWidget;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTest {
    /**
     * Kept rather than a single activity, so the helpers follow the recreation that a theme change
     * causes.
     */
    private ActivityController<MainActivity> controller;

    /** MainActivity at the saved London location, on the Settings screen. */
    private MainActivity openSettings() {
        controller = launchMain(new LocationModel(-0.12, 51.5));
        await("home weather", () -> ((TextView) controller.get().findViewById(R.id.temperatureTv)).length() > 0);
        click(R.id.settingsButton);
        return controller.get();
    }

    /**
     * This click acts on whichever activity is current, unlike AppTest's click, which takes an
     * activity.
     */
    private void click(int id) {
        controller.get().findViewById(id).performClick();
        idle();
    }

    /** Picks the item at index in the open choice dialog and presses OK. */
    private void choose(int index) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A null view is enough for performItemClick to record the checked position. OK then
        // applies it.
        dialog.getListView().performItemClick(null, index, index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    @Test
    public void buttonsOpenUnitsUiAndPremium() {
        MainActivity activity = openSettings();
        click(R.id.customizeUnitsButton);
        assertEquals(SettingsUnitsFragment.class, current(activity).getClass());
        click(R.id.backButton);
        click(R.id.customizeUIButton);
        assertEquals(SettingsUIFragment.class, current(activity).getClass());
        click(R.id.backButton);
        click(R.id.removeAdsButton);
        assertEquals(SettingsPremiumFragment.class, current(activity).getClass());
    }

    @Test
    public void linksStartTheirIntents() {
        MainActivity activity = openSettings();
        ComponentName mailApp = new ComponentName("mail.app", "mail.app.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mailApp);
        // The mail app is registered for SENDTO mailto so that the intent resolves and the contact
        // button has an app to offer.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mailApp, new IntentFilter(Intent.ACTION_SENDTO) {{
            addDataScheme("mailto");
            addCategory(Intent.CATEGORY_DEFAULT);
        }});
        click(R.id.privacyPolicyButton);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://weather.example/PrivacyPolicies/apps/Weather.html", privacy.getDataString());
        click(R.id.moreAppsButton);
        assertEquals("play.google.com", shadowOf(activity).getNextStartedActivity().getData().getHost());
        click(R.id.contactUsButton);
        // The contact action starts a wrapper intent whose EXTRA_INTENT holds the mail intent, so
        // the action and data are read from that inner intent.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:contact@weather.example?subject=Weather%20App&body="));
    }

    @Test
    public void unitChoicesAreSavedShownAndUsedOnHome() {
        openSettings();
        click(R.id.customizeUnitsButton);
        click(R.id.temperatureUnit);
        // Each index picks from that dialog's order: 1 gives fahrenheit, 2 gives milesPerHour, 3
        // gives inHg, 1 gives inches and 0 gives 12-hour.
        choose(1);
        click(R.id.windUnit);
        choose(2);
        click(R.id.pressureUnit);
        choose(3);
        click(R.id.precipitationUnit);
        choose(1);
        click(R.id.timeUnit);
        choose(0);
        click(R.id.temperatureDecimalCheckBox);
        assertEquals("fahrenheit", prefs.getTemperatureUnit());
        assertEquals("milesPerHour", prefs.getWindUnit());
        assertEquals("inHg", prefs.getPressureUnit());
        assertEquals("inches", prefs.getPrecipitationUnit());
        assertEquals("12-hour", prefs.getTimeUnit());
        assertTrue(prefs.getTemperatureDecimal());
        assertEquals(app.getString(R.string.setting_unit_Fahrenheit), text(R.id.temperatureUnitValueTv));
        assertEquals(app.getString(R.string.setting_unit_mph), text(R.id.windUnitValueTv));
        assertEquals(app.getString(R.string.setting_unit_inhg), text(R.id.pressureUnitValueTv));
        assertEquals(app.getString(R.string.setting_unit_in), text(R.id.precipitationUnitValueTv));
        assertEquals(app.getString(R.string.hour_12), text(R.id.timeUnitValueTv));
        // Changing units sends an update broadcast to TimeWidget, so the widgets redraw with the
        // new units.
        Intent refresh = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, refresh.getAction());
        assertEquals(TimeWidget.class.getName(), refresh.getComponent().getClassName());
        click(R.id.backButton);
        click(R.id.backButton);
        await("home weather", () -> text(R.id.temperatureTv).length() > 0);
        // With decimals on, home shows one or more digits, a dot and further digits, then °F.
        assertTrue(text(R.id.temperatureTv), text(R.id.temperatureTv).matches("\\d+\\.\\d+ °F"));
    }

    @Test
    public void darkModeIsSavedAndApplied() {
        openSettings();
        click(R.id.customizeUIButton);
        click(R.id.modeTv);
        choose(1);
        assertEquals("darkTheme", prefs.getDarkMode());
        // The choice is applied at once through AppCompatDelegate, not only saved.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(app.getString(R.string.dark_theme_name), text(R.id.modeValueTv));
    }

    @Test
    public void colourSwatchIsSavedAppliedAndChecked() {
        MainActivity before = openSettings();
        click(R.id.customizeUIButton);
        click(R.id.theme3);
        assertEquals("indigoTheme", prefs.getTheme());
        MainActivity activity = controller.get();
        // A new theme only takes effect in a new activity, so the controller must now hold a
        // different instance than before.
        assertNotSame(before, activity);
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        // colorPrimary resolved from the new activity's theme must equal the indigo colour, which
        // proves the theme was applied.
        assertEquals(ContextCompat.getColor(app, R.color.indigo_500), primary.data);
        assertNull(((ImageView) activity.findViewById(R.id.theme1)).getDrawable());
        // Only the chosen swatch carries the check drawable.
        assertNotNull(((ImageView) activity.findViewById(R.id.theme3)).getDrawable());
    }
}
