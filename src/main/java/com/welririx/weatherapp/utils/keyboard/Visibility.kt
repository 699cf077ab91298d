/*
 * GONE rather than INVISIBLE, so a hidden view takes no layout space.
 */
package com.welririx.weatherapp.utils.keyboard

import android.view.View

// Shown when true, otherwise GONE.
fun View.visibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
