package com.welririx.weatherapp.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.g0;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Base for HomeFragment: on first attach the context wrapper is built and injection runs.
 */
public abstract class HomeBaseFragment extends Fragment implements e.b.c.b_2 {
  private ContextWrapper contextWrapper;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  // Set once the fragment has been injected.
  private boolean injected = false;

  HomeBaseFragment() {
    super();
  }

  HomeBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The null check makes injection happen once per instance, whichever onAttach overload arrives
   * first.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.c(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object b() {
    return componentManager().b();
  }

  /**
   * Lazily creates and returns the component manager of this fragment.
   */
  public final f_2 componentManager() {
    // The field is volatile, so the unlocked first check still sees a fully built manager.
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
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public Context getContext() {
    // Stays null until onAttach has run initContext.
    return contextWrapper;
  }

  @Override
  public g0.b_2 getDefaultViewModelProviderFactory() {
    return e.b.b.c.c.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Requires the component from b() to implement HomeFragmentInjector; otherwise the cast throws.
   */
  protected void inject() {
    if (!injected) {
      // Marking before injecting keeps a nested call from injecting twice.
      injected = true;
      // Inject only once
      ((HomeFragmentInjector) b())
          .inject(((HomeFragment) e.b.c.d_2.a(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // On a second attach, the existing wrapper must correspond to the same activity; a null
    // wrapper always passes.
    e.b.c.c_2.c(wrapper == null || f_2.e(wrapper) == activity,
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
    LayoutInflater cloneInContext = LayoutInflater.from(f_2.d(super.onGetLayoutInflater(savedInstanceState), this));
    return cloneInContext;
  }
}
