/*
 * Hilt base for MapFragment. On first attach it wraps the host context in a fragment component
 * context and injects the fragment once. It then hands out that wrapped context, a Hilt view model
 * factory and inflaters built on the wrapped context. The component manager is created lazily and
 * shared, and injection goes through MapFragmentInjector on the generated component.
 */
package com.welririx.weatherapp.ui.map;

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

public abstract class MapFragmentBase extends Fragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;
    /**
     * Guards injectFragment so that fields are injected at most once per instance.
     */
    private boolean injected;

    /**
     * Marked volatile so that the double-checked creation in getComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Creates a fragment with a layout.
     */
    MapFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    /**
     * Creates a fragment without a layout.
     */
    MapFragmentBase() {
        injected = false;
    }

    /**
     * Initializes the component if necessary and injects the fragment.
     */
    private void injectIfNeeded() {
        // A null wrapper means this is the first attach; later attaches reuse the wrapper and skip
        // injection.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);

            // Injection runs inside onAttach, so injected fields are set before onCreate.
            injectFragment();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the fragment component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second null check under the lock stops two threads from each building a manager.
            synchronized (componentManagerLock) {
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
        // ContextWrapper may be null before onAttach(Context) is called.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default, so Hilt-built view models get their
        // dependencies and others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((MapFragmentInjector) generatedComponent()).injectInto((MapFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // A second attach is allowed only to the same activity; a retained fragment moved to a new
        // activity fails here with IllegalStateException.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater see the Hilt-wrapped context and can reach the
        // fragment component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
