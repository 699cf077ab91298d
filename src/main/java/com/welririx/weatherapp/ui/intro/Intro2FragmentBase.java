/*
 * Hilt plumbing for Intro2Fragment, and it works the same way as Intro1FragmentBase. The first
 * attach builds a wrapped context from the host, then injects through Intro2FragmentInjector using
 * a component manager created once under componentLock. The wrapper is what getContext and the
 * layout inflater expose, and view models requested by the fragment go through Hilt's factory.
 */
package com.welririx.weatherapp.ui.intro;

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

public abstract class Intro2FragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Set once, on the first attach; its being non-null is what stops initContext from running
     * twice.
     */
    private ContextWrapper componentContext;

    /**
     * Read without the lock on the fast path, so it must be volatile for the double check to be
     * correct.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injecting, so inject on the same instance does nothing on a second call.
     */
    private boolean injected = false;


    Intro2FragmentBase() {
        super();
    }


    private void initContext() {
        if (componentContext == null) {
            // super.getContext gives the host's real context; calling this class's getContext here
            // would return the still-null wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }


    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override
    public Context getContext() {
        // Returns null until onAttach has run initContext, not the host context.
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    protected void inject() {
        if (!injected) {
            injected = true;
            ((Intro2FragmentInjector) generatedComponent()).inject(
                    (Intro2Fragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching; a null wrapper means this is the first attach and passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through the fragment's wrapped context, so inflated views reach the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
