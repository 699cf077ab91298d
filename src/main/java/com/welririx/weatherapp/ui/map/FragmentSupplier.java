/*
 * Returns the fragment it was built with. MapFragment wraps it in OwnerStoreSupplier so the map
 * view model lives in the fragment's own store.
 */
package com.welririx.weatherapp.ui.map;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
