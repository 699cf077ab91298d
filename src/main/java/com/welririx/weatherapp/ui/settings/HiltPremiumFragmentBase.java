/*
 * Gives SettingsPremiumFragment its dependencies by attaching it to a Hilt fragment component.
 * Either onAttach overload wraps the host context once and then runs a single injection through
 * PremiumFragmentInjector. After that, getContext and the layout inflater hand out wrapped
 * contexts, so lookups and inflated views go through the component. The component manager is built
 * lazily under a lock, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.welririx.weatherapp.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

// Base class that attaches SettingsPremiumFragment to its Hilt component.
public abstract class HiltPremiumFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that another
   * thread has already published.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Once set, no later attach injects the fragment again.
   */
  private boolean injected = false;

  HiltPremiumFragmentBase() {
    super();
  }

  HiltPremiumFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Wraps the context on first attach and injects the fragment.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectIfNeeded();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // This second check inside the lock means that two threads passing the first check still
        // create only one manager.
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
    // Returns null until the first onAttach has set the wrapped context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((PremiumFragmentInjector) generatedComponent()).injectPremium((SettingsPremiumFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On a repeated attach, the stored wrapper must still resolve to the same activity; a
    // different activity fails the state check.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context as well, so views inflated by this fragment resolve through the
    // same component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
