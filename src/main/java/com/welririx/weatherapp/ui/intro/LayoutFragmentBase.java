/*
 * Hilt plumbing for a fragment whose view comes from a layout id given to the constructor. On the
 * first attach it wraps the host context and creates the component manager once. It then injects
 * the instance through Intro0FragmentInjector as an Intro0Fragment. getContext and the layout
 * inflater return the wrapped context, and the default view model factory goes through Hilt.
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

public abstract class LayoutFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Null before the first attach; once set, later attaches skip wrapping and injection.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    /**
     * Keeps inject to one run per instance.
     */
    private boolean injected = false;


    LayoutFragmentBase(int contentLayoutId) {
        // Fragment's layout-id constructor inflates that layout in its default onCreateView, so
        // subclasses need no onCreateView of their own.
        super(contentLayoutId);
    }


    private void initContext() {
        if (componentContext == null) {
            // Wraps super.getContext, the host's own context, because this class's getContext
            // would return the wrapper that is still null.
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
        // Null until the first onAttach has run initContext.
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    protected void inject() {
        if (!injected) {
            injected = true;
            ((Intro0FragmentInjector) generatedComponent()).inject(
                    (Intro0Fragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment attached again to a new activity would fail here, because its
        // wrapper still points at the old activity.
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
        // Views inflated for this fragment get a context wrapped around the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
