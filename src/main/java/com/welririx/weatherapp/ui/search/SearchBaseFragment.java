/*
 * Gives the search fragment a wrapped context and its dependencies on first attach. Both onAttach
 * overloads call initContext, which builds the wrapper once and then calls inject. inject goes
 * through generatedComponent and the lazily built component manager, then casts the component to
 * SearchInjector. getContext hands out the wrapper, onGetLayoutInflater wraps each inflater's
 * context the same way, and the default view model factory wraps the stock one with Hilt's.
 */
package com.welririx.weatherapp.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SearchFragment: on first attach the context wrapper is built and injection runs.
 */
public abstract class SearchBaseFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Null until the first attach, so getContext returns null before then; nothing resets it
   * afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile, so a thread that reads a non-null value also sees the fully built manager published
   * by the double-checked lock below.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Set once the fragment has been injected.
  private boolean injected = false;

  SearchBaseFragment() {
    super();
  }

  SearchBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    // The null check makes this run once, though both onAttach overloads reach it.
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
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so a nested inject call during injection does nothing.
      injected = true;
      ((SearchInjector) generatedComponent()).inject((SearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, when no wrapper exists yet, and on a reattach to the same
    // activity; any other activity fails the check.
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
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
