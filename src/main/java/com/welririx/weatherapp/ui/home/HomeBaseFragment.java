/*
 * Base fragment that brings a HomeFragment into Hilt injection at attach time. initContext wraps
 * the host context on first attach, keeps it for getContext, and injects through the component
 * that componentManager builds once under a lock. The stored wrapper and the injected flag keep
 * repeated attach calls from wrapping or injecting again. The Activity overload additionally
 * rejects a re-attach to a different activity. Inflation and the default ViewModel factory also
 * run through this fragment's component.
 */
package com.welririx.weatherapp.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HomeBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Null until the first attach. Its presence is what makes later initContext calls return without
   * doing anything.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Set once the fragment has been injected.
  private boolean injected = false;

  HomeBaseFragment() {
    super();
  }

  HomeBaseFragment(int contentLayoutId) {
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
    // Creates the component manager on first use when it does not exist yet, and returns that
    // manager's component.
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates and returns the component manager of this fragment.
   */
  public final FragmentComponentManager componentManager() {
    // The lock is only taken while the manager is unset. The inner check keeps concurrent first
    // calls from creating two managers.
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
    // This is the wrapped context, or null if the fragment has not been attached yet.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Requires the component from generatedComponent() to implement HomeFragmentInjector; otherwise the cast throws.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // Inject only once
      ((HomeFragmentInjector) generatedComponent())
          .inject(((HomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // checkState fails when the earlier wrapper resolves to an activity other than the one now
    // attaching.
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
    // Inflates views against a context wrapped with this fragment instead of super's inflater
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
