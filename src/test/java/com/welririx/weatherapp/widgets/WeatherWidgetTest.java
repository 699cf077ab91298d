/*
 * Checks the home-screen widgets from end to end. Stored widget weather fills both the time and
 * the mini widget. Adding widgets enqueues one unique worker, which stays enqueued while there is
 * no network. The time widget's alarm redraws it from prefs. Disabling the last widget of either
 * kind cancels the worker and the alarms only once both kinds are gone. WorkManager is built from
 * WeatherApp's own configuration before anything schedules work.
 */
package com.welririx.weatherapp.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.welririx.weatherapp.AppTest;
import com.welririx.weatherapp.R;
import com.welririx.weatherapp.WeatherApp;
import com.welririx.weatherapp.worker.UpdateWeatherWorker;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

public class WeatherWidgetTest extends AppTest {
    /** WorkManager as it starts on demand from WeatherApp's configuration, fresh for each test. */
    public static void startWorkManager(WeatherApp app) {
        Configuration configuration = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    @Test
    public void widgetsShowStoredWeatherRefreshOnTheTimeAlarmAndScheduleTheWorker() throws Exception {
        startWorkManager((WeatherApp) app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Offline: the scheduled worker waits for a network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        prefs.setWidgetWeather("14 °C");
        prefs.setWidgetDescription("Light rain");
        prefs.setWidgetIcon(500);
        // Creating the widgets runs their providers, which draw from prefs and schedule the
        // worker, so prefs are filled first.
        int time = widgets.createWidget(TimeWidget.class, R.layout.time_widget);
        int mini = widgets.createWidget(MiniWidget.class, R.layout.mini_widget);
        for (int id : new int[] {time, mini}) {
            View view = widgets.getViewFor(id);
            assertEquals("14 °C", text(view, R.id.widgetWeather));
            assertEquals("Light rain", text(view, R.id.widgetDescription));
            assertNotNull(((BitmapDrawable) ((ImageView) view.findViewById(R.id.widgetIcon)).getDrawable()).getBitmap());
        }

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Update_weather_worker").get();
        // Only enqueued entries count: exactly one live worker should exist under the unique name.
        work.removeIf(w -> w.getState() != WorkInfo.State.ENQUEUED);
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(UpdateWeatherWorker.class.getName()));

        prefs.setWidgetWeather("15 °C");
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The time widget's alarm alone redraws it from prefs, showing 15 °C without a new fetch.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        assertEquals("15 °C", text(widgets.getViewFor(time), R.id.widgetWeather));

        // The last time widget removed: the mini widget still needs the weather update.
        AppWidgetProvider timeProvider = widgets.getAppWidgetProviderFor(time);
        AppWidgetProvider miniProvider = widgets.getAppWidgetProviderFor(mini);
        // Unbinding before DISABLED leaves no time widgets, yet the mini widget's remaining id
        // must keep the worker alive.
        widgets.bindAppWidgetId(time, null);
        timeProvider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("Update_weather_worker").get().stream()
                .anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED));
        widgets.bindAppWidgetId(mini, null);
        miniProvider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("Update_weather_worker").get().stream()
                .allMatch(w -> w.getState() == WorkInfo.State.CANCELLED));
        // With both kinds gone, the work is cancelled and the time widget's alarm is removed too.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
