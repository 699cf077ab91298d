/*
 * Checks that the generated application component builds both its worker factory and its
 * view-model factory. Host builds its activity-level component from the static appComponent
 * through a retained component, and Hilt's DefaultViewModelFactories reads that component to find
 * view-model keys. viewModels sets the static, launches a Host and returns its factory;
 * WeatherRepositoryTest uses it too. The test injects a hand-made WeatherApp, creates the worker
 * by class name, and creates each view model through the factory.
 */
package com.welririx.weatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.welririx.weatherapp.ui.WeatherViewModel;
import com.welririx.weatherapp.ui.forecast.ForecastViewModel;
import com.welririx.weatherapp.ui.home.HomeViewModel;
import com.welririx.weatherapp.ui.intro.IntroViewModel;
import com.welririx.weatherapp.ui.map.MapViewModel;
import com.welririx.weatherapp.ui.search.SearchViewModel;
import com.welririx.weatherapp.ui.settings.SettingsViewModel;
import com.welririx.weatherapp.worker.UpdateWeatherWorker;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public class WeatherAppComponentTest extends AppTest {

    /** An activity whose Hilt component comes from the given application component. */
    public static class Host extends ComponentActivity implements GeneratedComponentManager<Object> {
        /**
         * Static because Robolectric creates the activity itself. viewModels must set it before
         * building a Host, and a later call replaces it for hosts built after that.
         */
        static WeatherAppComponentBase appComponent;
        private Object component;

        @Override
        public Object generatedComponent() {
            // Built on first request and cached for this Host, so repeated lookups share one
            // activity component. Every Host builds its own retained component from appComponent.
            if (component == null) {
                component = ((ActivityRetainedComponentBase) appComponent.retainedComponentBuilder().build())
                        .activityComponentBuilder().activity(this).build();
            }
            return component;
        }
    }

    /** The view-model factory of the component's activity level; a class without a key fails. */
    public static ViewModelProvider.Factory viewModels(WeatherAppComponentBase component) {
        Host.appComponent = component;
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The fallback factory is reached only for classes the component has no view-model key
        // for. It throws, so a missing binding fails the test.
        return DefaultViewModelFactories.getActivityFactory(host, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                throw new AssertionError("no view-model key for " + modelClass.getName());
            }
        });
    }

    @Test
    public void componentWiresWorkerFactoryAndViewModels() {
        WeatherAppComponentBase component = WeatherAppComponent.builder()
                .applicationModule(new ApplicationContextModule(app)).build();

        WeatherApp weatherApp = new WeatherApp();
        // The WeatherApp is never created as an application; inject alone fills its injected
        // members before the configuration is read.
        component.inject(weatherApp);
        WorkerFactory workers = weatherApp.getWorkManagerConfiguration().getWorkerFactory();
        // Minimal parameters: a random id, no input data or tags, zero run attempts, and executors
        // that run tasks on the calling thread. The same factory is passed in, and the last two
        // updaters are null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), workers, null, null);
        // The factory, looked up by class name, must return an UpdateWeatherWorker; a null result
        // would throw at getClass.
        assertEquals(UpdateWeatherWorker.class,
                workers.createWorker(app, UpdateWeatherWorker.class.getName(), params).getClass());

        ViewModelProvider.Factory factory = viewModels(component);
        for (Class<? extends ViewModel> type : List.of(ForecastViewModel.class, HomeViewModel.class,
                IntroViewModel.class, MapViewModel.class, SearchViewModel.class, SettingsViewModel.class,
                WeatherViewModel.class)) {
            ViewModel viewModel = factory.create(type);
            assertEquals(type, viewModel.getClass());
            // Only HomeViewModel gets a further check: its location LiveData must exist right
            // after creation.
            if (viewModel instanceof HomeViewModel) {
                assertNotNull(((HomeViewModel) viewModel).getLocationLiveData());
            }
        }
    }
}
