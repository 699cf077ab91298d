/*
 * Base fragment that prepares a ForecastFragment for Hilt injection during attach. initContext
 * runs on attach and wraps the host context only once, stores it for getContext, and then calls
 * inject. inject casts the lazily created component to ForecastFragmentInjector and injects into
 * this fragment viewed as a ForecastFragment. Repeated attaches reuse the stored wrapper. The
 * activity-based onAttach also checks that the stored wrapper belongs to the same activity. View
 * inflation and the default ViewModel factory are wrapped with this fragment's component.
 */
package com.welririx.weatherapp.ui.forecast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ForecastBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Set on the first attach. Its presence makes initContext a no-op, so neither wrapping nor
   * injection runs twice.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Set once the fragment has been injected.
  private boolean injected = false;

  ForecastBaseFragment() {
    super();
  }

  ForecastBaseFragment(int contentLayoutId) {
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
    // Double-checked creation: the lock is only taken while the manager is still null, and the
    // second check keeps it to a single instance.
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
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Super's factory is handed in as the delegate for Hilt's fragment factory rather than being
    // used directly.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The component returned by generatedComponent must implement ForecastFragmentInjector, and this
   * object must be a ForecastFragment, or the casts throw ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // Inject only once
      ((ForecastFragmentInjector) generatedComponent())
          .inject(((ForecastFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Allows a second call only when the existing wrapper's activity is the one now passed in.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
