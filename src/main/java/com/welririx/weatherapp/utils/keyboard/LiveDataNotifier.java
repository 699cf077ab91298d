/*
 * Posts a MutableLiveData's current value again, so active observers run even though the object is
 * the same.
 */
package com.welririx.weatherapp.utils.keyboard;

import androidx.lifecycle.MutableLiveData;

/**
 * For values edited in place: setting the same value again tells the observers of the change.
 */
public final class LiveDataNotifier {

    private LiveDataNotifier() {
    }

    public static <T> void notifyObserver(MutableLiveData<T> liveData) {
        // setValue must run on the main thread, or LiveData throws.
        liveData.setValue(liveData.getValue());
    }
}
