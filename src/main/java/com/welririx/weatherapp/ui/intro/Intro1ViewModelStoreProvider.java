/*
 * Zero-argument function that yields a ViewModelStore by invoking its owner producer each time, so
 * the owner is resolved when the store is needed and not when this object is built.
 */
package com.welririx.weatherapp.ui.intro;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Intro1ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Function0 $ownerProducer;

    public Intro1ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        $ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so a producer returning anything
        // else throws ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
