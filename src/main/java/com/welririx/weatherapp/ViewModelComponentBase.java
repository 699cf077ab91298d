/*
 * Abstract view-model component type; ViewModelCImpl extends it to supply Hilt's view-model map.
 */
package com.welririx.weatherapp;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
