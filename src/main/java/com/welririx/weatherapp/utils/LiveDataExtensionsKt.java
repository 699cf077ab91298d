package com.welririx.weatherapp.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public final class LiveDataExtensionsKt
{
  /**
   * Returns the same object, only typed as LiveData.
   */
  public static final <T> LiveData<T> asLiveData(MutableLiveData<T> $this$asLiveData) {
    return $this$asLiveData;
  }

  // Wait for a single change then disconnect itself.
  public static final <T> void observeOnce(LiveData<T> $this$observeOnce, LifecycleOwner lifecycleOwner, final Observer<T> observer) {
    LiveData wrapper = ($this$observeOnce);
    // Only the wrapper is registered, so the caller's observer cannot be removed directly. A value
    // already held counts as the single change.
    wrapper.observe(lifecycleOwner, new Observer<T>() {
      @Override
      public void onChanged(T value) {

        observer.onChanged(value);
        wrapper.removeObserver(this);
      }
    });
  }
}
