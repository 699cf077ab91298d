package com.welririx.weatherapp.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.welririx.weatherapp.R
import com.welririx.weatherapp.preferences.AppPreferences
import com.welririx.weatherapp.utils.date.DateFormatter
import java.util.Date

/**
 * Clock, date and the stored widget weather.
 */
class TimeWidget : BaseWeatherWidget() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val settings = AppPreferences.getInstance(context)
        val now = Date()
        val timePattern = if (settings.timeUnit == "12-hour") "hh:mm a" else "HH:mm"
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.time_widget)
            views.setTextViewText(R.id.widget_time, DateFormatter.format(now, timePattern))
            views.setTextViewText(R.id.widget_date, DateFormatter.format(now, "EEE, MMMM dd"))
            views.setTextViewText(R.id.widget_weather, settings.widgetWeather)
            views.setTextViewText(R.id.widget_description, settings.widgetDescription)
            views.setImageViewBitmap(R.id.widget_icon, createWeatherBitmap(settings.widgetIcon ?: 800, context))
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        // The alarm fires once, so each refresh sets the next one and the clock keeps going.
        scheduleAlarm(context)
    }
}
