/*
 * Two LiveData helpers: asLiveData hands a MutableLiveData out under its read-only type, and
 * observeOnce delivers one value to an observer and then unregisters.
 */
package com.welririx.weatherapp.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData

/**
 * Returns the same object, only typed as LiveData.
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> {
  return this
}

// Wait for a single change then disconnect itself.
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
  val wrapper = this
  // Only the wrapper is registered, so the caller's observer cannot be removed directly. A value
  // already held counts as the single change.
  wrapper.observe(lifecycleOwner, object : Observer<T> {
    override fun onChanged(value: T) {

      // The caller's observer runs before removal, so it gets this value.
      observer.onChanged(value)
      // This removes the anonymous wrapper; if the owner is destroyed first, LiveData drops the
      // wrapper without this call.
      wrapper.removeObserver(this)
    }
  })
}
