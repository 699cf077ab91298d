/*
 * Base fragment that lets a ChartFragment receive its dependencies through Hilt while it attaches.
 * The first onAttach wraps the host context through FragmentComponentManager, stores it, and then
 * calls inject. inject gets the component from the lazily built component manager and injects into
 * the concrete ChartFragment. The null check on the wrapper and the injected flag stop later
 * attaches from wrapping or injecting again. Layout inflation and the default ViewModel factory
 * also go through this fragment's component.
 */
package com.welririx.weatherapp.ui.chart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ChartBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Context that getContext returns; null until the first attach and never replaced once set.
   */
  private ContextWrapper contextWrapper;

  /**
   * volatile so a manager written inside the lock is visible to threads that read it without the
   * lock in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Set once the fragment has been injected.
  private boolean injected = false;

  ChartBaseFragment() {
    super();
  }

  ChartBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates and returns the component manager of this fragment.
   */
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The check inside the lock stops
    // two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager of this fragment; subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before the first attach this is null, not the host context that super would return.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The component from generatedComponent() must implement ChartFragmentInjector, or the cast throws
   * ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // Inject only once
      ((ChartFragmentInjector) generatedComponent())
          .inject(((ChartFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A repeat attach passes only if the stored wrapper resolves to the same activity; a different
    // activity makes checkState fail with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
