/*
 * Shared base for the app's home-screen widgets. Enabling the first widget of a subclass enqueues
 * a periodic, network-bound weather worker. Disabling the last one cancels that class's clock
 * alarm and also cancels the worker once neither widget class has instances. A one-shot exact
 * alarm fires the UPDATE_TIME broadcast at the next 30-second boundary, and onReceive turns it
 * into onUpdate for every widget of the receiving class. updateAllWidgets lets other code force a
 * standard update of both widget classes.
 */
package com.welririx.weatherapp.widgets

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.welririx.weatherapp.utils.icons.WeatherIconRenderer
import com.welririx.weatherapp.worker.UpdateWeatherWorker
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

abstract class BaseWeatherWidget : AppWidgetProvider() {

    companion object {
        private val UPDATE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(30)

        fun updateAllWidgets(context: Context) {
            sendUpdateBroadcast(context, TimeWidget::class.java)
            sendUpdateBroadcast(context, MiniWidget::class.java)
        }

        /**
         * Sends an explicit update broadcast carrying all current widget ids of the given class;
         * AppWidgetProvider.onReceive hands it on to that class's onUpdate.
         */
        private fun sendUpdateBroadcast(context: Context, clazz: Class<*>) {
            val updateIntent = Intent(context.applicationContext, clazz).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)

            val widgetManager = AppWidgetManager.getInstance(context.applicationContext)
            val ids = widgetManager.getAppWidgetIds(ComponentName(context.applicationContext, clazz))

            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.applicationContext.sendBroadcast(updateIntent)
        }
    }

    /**
     * context must be non-null, or the !! throws.
     */
    protected fun createWeatherBitmap(code: Int, context: Context?): Bitmap {
        val drawable = WeatherIconRenderer.resolve(code, isOutsideUpdateHours(), context!!)
        return WeatherIconRenderer.render(
            context,
            drawable,
            Color.WHITE
        )
    }

    /**
     * Returns true for hours 0 through 15 and false for 16 through 23, read in the device's local
     * time zone.
     */
    private fun isOutsideUpdateHours(): Boolean {
        val now: Calendar = Calendar.getInstance()
        val hour = now.get(Calendar.HOUR_OF_DAY)

        return hour in 0..15 || hour !in 16..23
    }

    protected fun scheduleAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val now = Date().time
        val intent = createUpdatePendingIntent(context)
        // Rounds up to the next multiple of the interval. At now = 95,000 ms, next = 95,000 +
        // 30,000 − 5,000 = 120,000. At exactly 90,000 it also gives 120,000, never now itself.
        val next = now + UPDATE_INTERVAL_MILLIS - now % UPDATE_INTERVAL_MILLIS

        // RTC uses wall-clock time and does not wake the device. The alarm fires only once, so
        // this must be called again to keep the clock ticking.
        alarmManager.setExact(AlarmManager.RTC, next, intent)
    }

    private fun cancelAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(createUpdatePendingIntent(context))
    }

    private fun cancelWorkRequests(context: Context) {
        val workManager = WorkManager.getInstance(context)
        val widgetManager = AppWidgetManager.getInstance(context)

        // The weather update is shared by both widget classes, so it stops only when neither has
        // a widget left.
        if (listOf(TimeWidget::class.java, MiniWidget::class.java)
                .all { widgetManager.getAppWidgetIds(ComponentName(context, it)).isEmpty() })
            workManager.cancelUniqueWork("Update_weather_worker")
    }

    private fun createUpdatePendingIntent(context: Context): PendingIntent {
        // The target is the concrete subclass and the request code is always 0. Each widget class
        // therefore has its own pending intent, and cancelAlarm rebuilds an equal one to cancel
        // it.
        val intent = Intent(context, this.javaClass)
        intent.action = "com.welririx.weatherapp.UPDATE_TIME"
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun scheduleWeatherUpdates(context: Context) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val requestWeatherUpdates = PeriodicWorkRequest.Builder(UpdateWeatherWorker::class.java, 5, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        // REPLACE swaps in a new schedule each time either widget class gets its first instance.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "Update_weather_worker",
            ExistingPeriodicWorkPolicy.REPLACE,
            requestWeatherUpdates
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        if ("com.welririx.weatherapp.UPDATE_TIME" == intent.action) {
            val mgr = AppWidgetManager.getInstance(context)
            val cn = ComponentName(context.packageName, this.javaClass.name)
            onUpdate(context, mgr, mgr.getAppWidgetIds(cn))
        } else super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        scheduleWeatherUpdates(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        cancelAlarm(context)
        cancelWorkRequests(context)
    }

}
