package com.welririx.weatherapp.ui.chart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.g0;

import dagger.hilt.android.internal.managers.f_2;

import e.b.c.c_2;
import e.b.c.d_2;

/**
 * Base for ChartFragment: wraps the context and injects the fragment on its first attach.
 */
public abstract class ChartBaseFragment extends Fragment implements e.b.c.b_2 {
  private ContextWrapper contextWrapper;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  // Set once the fragment has been injected.
  private boolean injected = false;

  ChartBaseFragment() {
    super();
  }

  ChartBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Both onAttach overloads call this, sometimes for one attach; the null check makes later calls
   * no-ops.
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
    // Double-checked locking: the volatile field means other threads never see a half-built
    // manager.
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
    // Returns null before the first attach, because only initContext assigns this field.
    return contextWrapper;
  }

  @Override
  public g0.b_2 getDefaultViewModelProviderFactory() {
    return e.b.b.c.c.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The component from b() must implement ChartFragmentInjector, or the cast throws
   * ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call cannot inject a second time.
      injected = true;
      // Inject only once
      ((ChartFragmentInjector) b())
          .inject(((ChartFragment) d_2.a(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach, when the wrapper is null; otherwise the existing wrapper must map to
    // this same activity.
    c_2.c(wrapper == null || f_2.e(wrapper) == activity,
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
