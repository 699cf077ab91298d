/*
 * Extension helpers that hide the soft keyboard from an activity, a context or a fragment by
 * passing a view's window token to the input method manager, plus a shorthand for setting a view's
 * visibility.
 */
@file:JvmName("KeyboardUtilsKt")

package com.welririx.weatherapp.utils.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Activity.hideKeyboard() {
    hideKeyboard(this.currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Does nothing when the fragment has no view or is not attached to an activity.
 */
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

// Hidden views are GONE when isGone is set, otherwise INVISIBLE.
fun View.setVisibility(isVisible: Boolean, isGone: Boolean = false) {
    visibility = if (isVisible) View.VISIBLE else if (isGone) View.GONE else View.INVISIBLE
}
