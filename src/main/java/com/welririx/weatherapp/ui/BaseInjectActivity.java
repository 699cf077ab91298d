/*
 * Base activity that wires Hilt injection. The constructor registers a listener that calls
 * inject() once a context is available. inject() fetches the activity component, created lazily by
 * getComponentManager, and injects the activity as a MainActivity. ViewModels are then created
 * through Hilt's activity factory.
 */
package com.welririx.weatherapp.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInjectActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private final Object lock = new Object();

    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully published manager
     * from another thread.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Set before injecting, so repeated context-available callbacks inject only once.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it.
     */
    BaseInjectActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        registerInjection();
    }

    private void registerInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses can override this to supply a different manager. It is called once, under the
     * lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    protected void inject() {
        if (injected) return;
        injected = true;
        // The component must implement MainActivityInjector, and the activity must be a
        // MainActivity. Otherwise the casts throw ClassCastException.
        MainActivityInjector injector = (MainActivityInjector) generatedComponent();
        injector.injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory. The activity's ViewModels come
        // from this factory, and the default one is passed in to handle any others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
