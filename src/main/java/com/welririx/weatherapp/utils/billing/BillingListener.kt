/*
 * One callback for every billing step; message and code are null for steps with no billing result,
 * such as a disconnect.
 */
package com.welririx.weatherapp.utils.billing

/**
 * Receives each BillingManager step on the main thread; message and code come from the billing
 * result when there is one.
 */
interface BillingListener {
    fun onBillingEvent(event: BillingEvent, message: String?, code: Int?)
}
