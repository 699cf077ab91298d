/*
 * Turns a producer of a ViewModelStoreOwner into a producer of that owner's ViewModelStore, for
 * use as the store argument of createViewModelLazy.
 */
package com.welririx.weatherapp.ui.settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
            super(0);
            this.provider = ownerProducer;
        }

        @Override
        public final ViewModelStore invoke() {
            // The producer is called again on every invoke, and its result must be a
            // ViewModelStoreOwner or the cast throws ClassCastException.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
            return viewModelStore;
        }

  final Function0 provider;

}
