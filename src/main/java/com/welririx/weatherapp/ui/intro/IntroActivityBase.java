/*
 * Hilt plumbing for IntroActivity on top of AppIntro2. The constructor registers a
 * context-available listener, and when the activity gets its context the listener injects it
 * through IntroActivityInjector. The injector comes from an activity component manager that is
 * created lazily, once. The default view model factory is wrapped with Hilt's, so IntroActivity's
 * view model can be built with its dependencies.
 */
package com.welririx.weatherapp.ui.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.github.appintro.AppIntro2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class IntroActivityBase extends AppIntro2 implements GeneratedComponentManager<Object> {

    /**
     * Created once under activityLock; volatile so other threads see it fully built after the
     * unlocked check.
     */
    private volatile ActivityComponentManager activityComponentManager;

    private final Object activityLock = new Object();

    private boolean injected = false;


    IntroActivityBase() {
        super();
        // Registering in the constructor means the listener is in place before ComponentActivity's
        // onCreate makes the context available, so injection is done by the time IntroActivity's
        // super.onCreate returns.
        registerContextListener();
    }


    // Injects as soon as the activity has a context.
    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        IntroActivityBase.this.inject();
                    }
                });
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (activityLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }


    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    protected void inject() {
        // Guards against a second injection if inject is reached again on the same instance.
        if (!injected) {
            injected = true;
            ((IntroActivityInjector) generatedComponent()).inject(
                    (IntroActivity) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
