/*
 * Refreshes each time widget instance from the stored weather text, description and icon code,
 * building fresh RemoteViews per id. The clock and date need no data here. scheduleAlarm runs once
 * per update, after all the ids, even when the array is empty.
 */
package com.welririx.weatherapp.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.welririx.weatherapp.R
import com.welririx.weatherapp.preferences.AppPreferences

/**
 * Clock and date (the layout's TextClocks) beside the stored widget weather.
 */
class TimeWidget : BaseWeatherWidget() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val settings = AppPreferences.getInstance(context)
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.time_widget)
            views.setTextViewText(R.id.widgetWeather, settings.widgetWeather)
            views.setTextViewText(R.id.widgetDescription, settings.widgetDescription)
            // With no stored code the icon is built for 800, as in MiniWidget.
            views.setImageViewBitmap(R.id.widgetIcon, createWeatherBitmap(settings.widgetIcon ?: 800, context))
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        // The alarm fires once, so each refresh sets the next one.
        scheduleAlarm(context)
    }
}
