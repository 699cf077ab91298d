/*
 * Builds and holds the application's object graph. The network client, JSON converter, Retrofit
 * service, database, DAO, preferences and location data are each created on first request and then
 * reused. Repositories, data sources, workers and view models are built fresh on every request
 * from those cached pieces. WeatherAppBase builds one instance through Builder and calls inject(),
 * which hands the application a HiltWorkerFactory whose single entry creates UpdateWeatherWorker.
 * Nested classes form a chain of smaller graphs (retained component, activity, fragment, view
 * model), and they reach the outer caches through WeatherAppComponent.this, so all of them share
 * one set of cached objects.
 */
package com.welririx.weatherapp;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.welririx.weatherapp.preferences.AppPreferences;
import com.welririx.weatherapp.data.source.remote.RemoteDataSourceImpl;
import com.welririx.weatherapp.data.source.remote.api.WeatherApi;
import com.welririx.weatherapp.local.WeatherRepositoryImpl;
import com.welririx.weatherapp.data.source.local.LocalDataSourceImpl;
import com.welririx.weatherapp.data.source.local.WeatherDatabase;
import com.welririx.weatherapp.data.source.local.dao.WeatherDao;
import com.welririx.weatherapp.di.ApiServiceProvider;
import com.welririx.weatherapp.di.ApplicationContextProvider;
import com.welririx.weatherapp.di.DaoProvider;
import com.welririx.weatherapp.di.GsonConverterFactoryProvider;
import com.welririx.weatherapp.di.GsonProvider;
import com.welririx.weatherapp.di.LocationLiveDataProvider;
import com.welririx.weatherapp.di.OkHttpClientProvider;
import com.welririx.weatherapp.di.RetrofitProvider;
import com.welririx.weatherapp.di.WeatherDatabaseProvider;
import com.welririx.weatherapp.di.AppPreferencesProvider;
import com.welririx.weatherapp.ui.MainActivity;
import com.welririx.weatherapp.ui.ViewModelClassNameProvider;
import com.welririx.weatherapp.ui.WeatherViewModel;
import com.welririx.weatherapp.ui.chart.ChartFragment;
import com.welririx.weatherapp.ui.forecast.ForecastFragment;
import com.welririx.weatherapp.ui.forecast.ForecastViewModel;
import com.welririx.weatherapp.ui.forecast.ForecastViewModelKey;
import com.welririx.weatherapp.ui.home.HomeFragment;
import com.welririx.weatherapp.ui.home.HomeViewModel;
import com.welririx.weatherapp.ui.home.HomeViewModelInjector;
import com.welririx.weatherapp.ui.home.HomeViewModelKey;
import com.welririx.weatherapp.ui.home.HomeViewModelProvider;
import com.welririx.weatherapp.ui.intro.Intro0Fragment;
import com.welririx.weatherapp.ui.intro.Intro1Fragment;
import com.welririx.weatherapp.ui.intro.Intro2Fragment;
import com.welririx.weatherapp.ui.intro.IntroActivity;
import com.welririx.weatherapp.ui.intro.IntroViewModel;
import com.welririx.weatherapp.ui.intro.IntroViewModelKeyProvider;
import com.welririx.weatherapp.ui.map.MapFragment;
import com.welririx.weatherapp.ui.map.MapViewModel;
import com.welririx.weatherapp.ui.map.MapViewModelKeys;
import com.welririx.weatherapp.ui.search.SearchFragment;
import com.welririx.weatherapp.ui.search.SearchViewModel;
import com.welririx.weatherapp.ui.settings.SettingsFragment;
import com.welririx.weatherapp.ui.settings.SettingsPremiumFragment;
import com.welririx.weatherapp.ui.settings.SettingsUIFragment;
import com.welririx.weatherapp.ui.settings.SettingsUnitsFragment;
import com.welririx.weatherapp.ui.settings.SettingsViewModel;
import com.welririx.weatherapp.ui.settings.SettingsViewModelKeyProvider;
import com.welririx.weatherapp.utils.LocationLiveData;
import com.welririx.weatherapp.worker.UpdateWeatherWorker;
import com.welririx.weatherapp.worker.UpdateWeatherWorkerFactory;

import okhttp3.OkHttpClient;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Application-wide object graph. Most volatile Object fields start as their own dagger.internal.MemoizedSentinel
 * placeholder and are replaced once by the value they cache. A getter that still finds a
 * placeholder builds the value.
 */
public final class WeatherAppComponent extends WeatherAppComponentBase {
    /**
     * Supplies the Application. getAppContext(), getWeatherViewModel() and
     * getHiltInternalFactoryFactory() read it on each call.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;
    /**
     * Each cached field gets its own MemoizedSentinel instance, so each getter locks a different
     * object and building one value never waits on an unrelated one.
     */
    private volatile Object okHttpClient = new dagger.internal.MemoizedSentinel();
    private volatile Object gson = new dagger.internal.MemoizedSentinel();
    private volatile Object gsonConverterFactory = new dagger.internal.MemoizedSentinel();
    private volatile Object retrofit = new dagger.internal.MemoizedSentinel();
    private volatile Object weatherApi = new dagger.internal.MemoizedSentinel();
    private volatile Object appContext = new dagger.internal.MemoizedSentinel();
    private volatile Object database = new dagger.internal.MemoizedSentinel();
    private volatile Object weatherDao = new dagger.internal.MemoizedSentinel();
    private volatile Object appPreferences = new dagger.internal.MemoizedSentinel();
    private volatile Object locationLiveData = new dagger.internal.MemoizedSentinel();
    /**
     * Unlike the cached values, the two provider fields start as null and are filled without a
     * lock. Two threads may each create a ComponentProvider, and either one gives the same results
     * because it holds only an id.
     */
    private volatile javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    private volatile javax.inject.Provider<UpdateWeatherWorkerFactory> updateWeatherWorkerFactoryProvider;

    /**
     * Reached only through Builder.build(), which has already rejected a missing module.
     */
    private WeatherAppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WeatherApp weatherApp) {
        injectWeatherApp(weatherApp);
    }

    /**
     * The returned builder needs no inputs. The retained components it makes read this component's
     * caches through the outer instance.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl();
    }

    /**
     * A new LocalDataSourceImpl on every call, but all of them wrap the same cached WeatherDao.
     */
    private LocalDataSourceImpl createLocalDataSource() {
        return new LocalDataSourceImpl(getWeatherDao());
    }

    private Context getAppContext() {
        // Reads the volatile field once into a local, so the type check and the return use the
        // same object even if another thread replaces the field in between.
        Object applicationContextProvider = this.appContext;
        if (applicationContextProvider instanceof dagger.internal.MemoizedSentinel) {
            // Locks the sentinel itself. A thread that waited here may find the field already
            // replaced, which is why the field is read again inside the block.
            synchronized (applicationContextProvider) {
                applicationContextProvider = this.appContext;
                // Second check: another thread may have built the context while this one waited
                // for the lock. Without this check the provider would run twice.
                if (applicationContextProvider instanceof dagger.internal.MemoizedSentinel) {
                    // Converts the module's Application through ApplicationContextProvider.
                    // getDatabase(), getAppPreferences() and getLocationLiveData() call this
                    // getter while holding their own locks, so this lock is taken after theirs.
                    applicationContextProvider = ApplicationContextProvider.provideContext(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.applicationModule));
                    // reentrantCheck returns the new value. It throws IllegalStateException
                    // instead if a recursive call during provideContext already stored a different
                    // object.
                    this.appContext = dagger.internal.DoubleCheck.reentrantCheck(this.appContext, applicationContextProvider);
                }
            }
        }
        return (Context) applicationContextProvider;
    }

    /**
     * Uses the same double-checked pattern as getAppContext(). If GsonProvider.provideGson()
     * throws, the field keeps its sentinel and the next call tries again.
     */
    private com.google.gson.Gson getGson() {
        Object gsonProvider = this.gson;
        if (gsonProvider instanceof dagger.internal.MemoizedSentinel) {
            synchronized (gsonProvider) {
                gsonProvider = this.gson;
                if (gsonProvider instanceof dagger.internal.MemoizedSentinel) {
                    gsonProvider = GsonProvider.provideGson();
                    this.gson = dagger.internal.DoubleCheck.reentrantCheck(this.gson, gsonProvider);
                }
            }
        }
        return (com.google.gson.Gson) gsonProvider;
    }

    /**
     * Caches the converter factory built from the cached Gson. Calling
     * getGson() inside this lock takes the gson lock second.
     */
    private retrofit2.converter.gson.GsonConverterFactory getGsonConverterFactory() {
        Object gsonConverterFactoryProvider = this.gsonConverterFactory;
        if (gsonConverterFactoryProvider instanceof dagger.internal.MemoizedSentinel) {
            synchronized (gsonConverterFactoryProvider) {
                gsonConverterFactoryProvider = this.gsonConverterFactory;
                if (gsonConverterFactoryProvider instanceof dagger.internal.MemoizedSentinel) {
                    // First-call trace: the factory field holds a sentinel, so the lock is taken,
                    // getGson() fills the gson field, then the factory is built from that Gson. A
                    // second call finds the factory and returns without locking.
                    gsonConverterFactoryProvider = GsonConverterFactoryProvider.provideGsonConverterFactory(getGson());
                    this.gsonConverterFactory = dagger.internal.DoubleCheck.reentrantCheck(this.gsonConverterFactory, gsonConverterFactoryProvider);
                }
            }
        }
        return (retrofit2.converter.gson.GsonConverterFactory) gsonConverterFactoryProvider;
    }

    /**
     * Returns a new HiltWorkerFactory over a fresh one-entry map on each call; injectWeatherApp is
     * its caller.
     */
    private androidx.hilt.work.HiltWorkerFactory createWorkerFactory() {
        return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerFactoryMap());
    }

    /**
     * Only the application's workerFactory field is set. WeatherAppBase.onCreate() reaches this
     * before Application.onCreate(), so the factory is in place from the start.
     */
    private WeatherApp injectWeatherApp(WeatherApp weatherApp) {
        WorkerFactoryInjector.setWorkerFactory(weatherApp, createWorkerFactory());
        return weatherApp;
    }

    /**
     * Caches the LocationLiveData from LocationLiveDataProvider. Every HomeViewModel receives this
     * same instance.
     */
    private LocationLiveData getLocationLiveData() {
        Object locationLiveDataProvider = this.locationLiveData;
        if (locationLiveDataProvider instanceof dagger.internal.MemoizedSentinel) {
            synchronized (locationLiveDataProvider) {
                locationLiveDataProvider = this.locationLiveData;
                if (locationLiveDataProvider instanceof dagger.internal.MemoizedSentinel) {
                    // Built from the application context, so the appContext lock is taken while
                    // this one is held.
                    locationLiveDataProvider = LocationLiveDataProvider.provideLocationLiveData(getAppContext());
                    this.locationLiveData = dagger.internal.DoubleCheck.reentrantCheck(this.locationLiveData, locationLiveDataProvider);
                }
            }
        }
        return (LocationLiveData) locationLiveDataProvider;
    }

    private Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends ListenableWorker>>> createWorkerFactoryMap() {
        // The key is the worker's fully qualified class name, so only that worker class finds a
        // factory in this map. The raw Provider cast is needed because Java generics treat
        // Provider<UpdateWeatherWorkerFactory> and the map's value type as unrelated.
        return Collections.singletonMap("com.welririx.weatherapp.worker.UpdateWeatherWorker", (javax.inject.Provider) getUpdateWeatherWorkerFactoryProvider());
    }

    /**
     * Caches the OkHttpClient returned by OkHttpClientProvider.
     */
    private OkHttpClient getOkHttpClient() {
        // Reached both directly and through ComponentProvider(1). Both paths share the one
        // okHttpClient field, so every caller gets the same client.
        Object okHttpClientProvider = this.okHttpClient;
        if (okHttpClientProvider instanceof dagger.internal.MemoizedSentinel) {
            synchronized (okHttpClientProvider) {
                okHttpClientProvider = this.okHttpClient;
                if (okHttpClientProvider instanceof dagger.internal.MemoizedSentinel) {
                    okHttpClientProvider = OkHttpClientProvider.provideOkHttpClient();
                    this.okHttpClient = dagger.internal.DoubleCheck.reentrantCheck(this.okHttpClient, okHttpClientProvider);
                }
            }
        }
        return (OkHttpClient) okHttpClientProvider;
    }

    /**
     * Id 1 resolves to getOkHttpClient(), so every get() returns the one cached OkHttpClient.
     */
    private javax.inject.Provider<OkHttpClient> getOkHttpClientProvider() {
        // Worked example: the first call finds null and stores a new ComponentProvider(1); the
        // second call returns that same object.
        Object okHttpClientProvider = this.okHttpClientProvider;
        if (okHttpClientProvider == null) {
            okHttpClientProvider = new ComponentProvider<OkHttpClient>(1);
            this.okHttpClientProvider = (javax.inject.Provider<OkHttpClient>) okHttpClientProvider;
        }
        return (javax.inject.Provider<OkHttpClient>) okHttpClientProvider;
    }

    /**
     * A new RemoteDataSourceImpl per call, wrapped around the single cached WeatherApi.
     */
    private RemoteDataSourceImpl createWeatherRemoteDataSource() {
        return new RemoteDataSourceImpl(getWeatherApi());
    }

    /**
     * Caches the Retrofit from RetrofitProvider. It is handed the OkHttpClient provider, not the
     * OkHttpClient itself. getGsonConverterFactory() runs inside this lock, so the
     * gsonConverterFactory lock is taken after this one.
     */
    private Retrofit getRetrofit() {
        Object retrofitProvider = this.retrofit;
        if (retrofitProvider instanceof dagger.internal.MemoizedSentinel) {
            synchronized (retrofitProvider) {
                retrofitProvider = this.retrofit;
                if (retrofitProvider instanceof dagger.internal.MemoizedSentinel) {
                    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() once and
                    // memoizes the result. The OkHttpClient is therefore built only when
                    // RetrofitProvider's code calls get() on it, and the okHttpClient lock is
                    // taken on that caller's thread.
                    retrofitProvider = RetrofitProvider.provideRetrofit(dagger.internal.DoubleCheck.lazy(getOkHttpClientProvider()), getGsonConverterFactory());
                    this.retrofit = dagger.internal.DoubleCheck.reentrantCheck(this.retrofit, retrofitProvider);
                }
            }
        }
        return (Retrofit) retrofitProvider;
    }

    /**
     * Caches AppPreferences, shared by every view model that takes it.
     */
    private AppPreferences getAppPreferences() {
        Object appPreferencesProvider = this.appPreferences;
        if (appPreferencesProvider instanceof dagger.internal.MemoizedSentinel) {
            synchronized (appPreferencesProvider) {
                appPreferencesProvider = this.appPreferences;
                if (appPreferencesProvider instanceof dagger.internal.MemoizedSentinel) {
                    // Needs the context, so the appContext lock is taken while this one is held.
                    appPreferencesProvider = AppPreferencesProvider.provideAppPreferences(getAppContext());
                    this.appPreferences = dagger.internal.DoubleCheck.reentrantCheck(this.appPreferences, appPreferencesProvider);
                }
            }
        }
        return (AppPreferences) appPreferencesProvider;
    }

    /**
     * Not cached: each call builds a new WeatherRepositoryImpl with a new remote and a new local
     * data source. Both data sources sit on the cached WeatherApi and WeatherDao, and each
     * forecast, home or search view model and each worker gets its own repository.
     */
    private WeatherRepositoryImpl newWeatherRepository() {
        return new WeatherRepositoryImpl(createWeatherRemoteDataSource(), createLocalDataSource());
    }

    /**
     * Each worker gets its own repository. The context and parameters come from the caller, not
     * from this graph.
     */
    private UpdateWeatherWorker createUpdateWeatherWorker(Context context, WorkerParameters workerParameters) {
        return new UpdateWeatherWorker(context, workerParameters, newWeatherRepository());
    }

    private UpdateWeatherWorkerFactory createUpdateWeatherWorkerFactory() {
        // The lambda captures this component, so every worker it creates is built from the same
        // caches.
        return (context, workerParameters) -> createUpdateWeatherWorker(context, workerParameters);
    }

    private javax.inject.Provider<UpdateWeatherWorkerFactory> getUpdateWeatherWorkerFactoryProvider() {
        // Uses the same unsynchronized null check as getOkHttpClientProvider(). get() on the
        // result calls createUpdateWeatherWorkerFactory() every time rather than reusing a
        // factory.
        Object updateWeatherWorkerFactory = this.updateWeatherWorkerFactoryProvider;
        if (updateWeatherWorkerFactory == null) {
            updateWeatherWorkerFactory = new ComponentProvider<UpdateWeatherWorkerFactory>(0);
            this.updateWeatherWorkerFactoryProvider = (javax.inject.Provider<UpdateWeatherWorkerFactory>) updateWeatherWorkerFactory;
        }
        return (javax.inject.Provider<UpdateWeatherWorkerFactory>) updateWeatherWorkerFactory;
    }

    /**
     * Caches the DAO. It needs the database, whose lock is taken while this one is held.
     */
    private WeatherDao getWeatherDao() {
        Object daoProvider = this.weatherDao;
        if (daoProvider instanceof dagger.internal.MemoizedSentinel) {
            synchronized (daoProvider) {
                daoProvider = this.weatherDao;
                if (daoProvider instanceof dagger.internal.MemoizedSentinel) {
                    // Lock order here is weatherDao, then database, then appContext.
                    daoProvider = DaoProvider.provideDao(getDatabase());
                    this.weatherDao = dagger.internal.DoubleCheck.reentrantCheck(this.weatherDao, daoProvider);
                }
            }
        }
        return (WeatherDao) daoProvider;
    }

    private WeatherDatabase getDatabase() {
        Object weatherDatabaseProvider = this.database;
        if (weatherDatabaseProvider instanceof dagger.internal.MemoizedSentinel) {
            synchronized (weatherDatabaseProvider) {
                weatherDatabaseProvider = this.database;
                if (weatherDatabaseProvider instanceof dagger.internal.MemoizedSentinel) {
                    // The database is opened from the application context the first time the DAO
                    // (or the database) is requested. Later calls skip the lock entirely.
                    weatherDatabaseProvider = WeatherDatabaseProvider.provideDatabase(getAppContext());
                    this.database = dagger.internal.DoubleCheck.reentrantCheck(this.database, weatherDatabaseProvider);
                }
            }
        }
        return (WeatherDatabase) weatherDatabaseProvider;
    }

    /**
     * Caches the WeatherApi built from the cached Retrofit. Lock order is this one, then retrofit,
     * then gsonConverterFactory and gson.
     */
    private WeatherApi getWeatherApi() {
        Object apiServiceProvider = this.weatherApi;
        if (apiServiceProvider instanceof dagger.internal.MemoizedSentinel) {
            synchronized (apiServiceProvider) {
                apiServiceProvider = this.weatherApi;
                if (apiServiceProvider instanceof dagger.internal.MemoizedSentinel) {
                    // The first repository build runs createWeatherRemoteDataSource(), then this
                    // getter, then getRetrofit(), getGsonConverterFactory() and getGson(), filling
                    // four cached fields in one call.
                    apiServiceProvider = ApiServiceProvider.provideApiService(getRetrofit());
                    this.weatherApi = dagger.internal.DoubleCheck.reentrantCheck(this.weatherApi, apiServiceProvider);
                }
            }
        }
        return (WeatherApi) apiServiceProvider;
    }

    // Resolves a binding lazily by its id: 0 is the worker factory, 1 the OkHttpClient instance.
    private final class ComponentProvider<T> implements javax.inject.Provider<T> {
        private final int id;

        ComponentProvider(int id) {
            this.id = id;
        }

        @Override
        public T get() {
            // The id is fixed at construction, so an instance always takes the same branch. An id
            // other than 0 or 1, for example 2, throws AssertionError(2).
            int id = this.id;
            if (id != 0) {
                if (id != 1) {
                    throw new AssertionError(this.id);
                }
                return (T) getOkHttpClient();
            }
            // Not cached: each get() produces a new factory lambda.
            return (T) createUpdateWeatherWorkerFactory();
        }
    }

    /**
     * The module must be supplied before build(). build() passes it to Preconditions.checkBuilderRequirement with its class
     * before constructing the component.
     */
    public static final class Builder {

        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;

        private Builder() {
        }

        public Builder applicationModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule) {
            // checkNotNull throws NullPointerException on null, so a null module fails here rather
            // than in build().
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Returns the base type, so callers see only the injector and entry-point interfaces.
         */
        public WeatherAppComponentBase build() {
            // Throws IllegalStateException naming ApplicationContextModule if
            // applicationModule(...) was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(this.applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            return new WeatherAppComponent(this.applicationModule);
        }
    }

    /**
     * Every call returns a new ActivityRetainedComponentImpl with its own cached object.
     */
    private final class ActivityRetainedComponentBuilderImpl implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        @Override
        public ActivityRetainedComponentBase build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Holds one object per instance from
     * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance(), created under the same
     * double-checked lock and returned by getActivityRetainedLifecycle().
     */
    private final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        /**
         * Each retained component gets its own sentinel and therefore its own lifecycle object;
         * two retained components never share one.
         */
        private volatile Object activityRetainedComponentManagerImplProvider = new dagger.internal.MemoizedSentinel();

        /**
         * Same double-checked caching as the outer getters, scoped to this retained component. The
         * value stays a plain Object until getActivityRetainedLifecycle() casts it.
         */
        private Object getActivityRetainedComponentManagerImpl() {
            Object activityRetainedComponentManagerImplProvider = this.activityRetainedComponentManagerImplProvider;
            if (activityRetainedComponentManagerImplProvider instanceof dagger.internal.MemoizedSentinel) {
                synchronized (activityRetainedComponentManagerImplProvider) {
                    activityRetainedComponentManagerImplProvider = this.activityRetainedComponentManagerImplProvider;
                    if (activityRetainedComponentManagerImplProvider instanceof dagger.internal.MemoizedSentinel) {
                        activityRetainedComponentManagerImplProvider = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        this.activityRetainedComponentManagerImplProvider = dagger.internal.DoubleCheck.reentrantCheck(this.activityRetainedComponentManagerImplProvider, activityRetainedComponentManagerImplProvider);
                    }
                }
            }
            return activityRetainedComponentManagerImplProvider;
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (dagger.hilt.android.ActivityRetainedLifecycle) getActivityRetainedComponentManagerImpl();
        }

        /**
         * A new builder per call. Each ActivityCImpl it builds belongs to this retained component
         * and reaches the outer caches through it.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder();
        }

        /**
         * Built once per ViewModelComponentBuilder.build(). Its seven provider fields are filled
         * lazily, and each get() calls the matching getter anew, so no view model is cached here.
         * Repository, preferences, application and location data come from the outer component.
         */
        private final class ViewModelCImpl extends ViewModelComponentBase {
            private volatile javax.inject.Provider<ForecastViewModel> forecastViewModelProvider;
            private volatile javax.inject.Provider<HomeViewModel> homeViewModelProvider;
            private volatile javax.inject.Provider<IntroViewModel> introViewModelProvider;
            private volatile javax.inject.Provider<MapViewModel> mapViewModelProvider;
            private volatile javax.inject.Provider<SearchViewModel> searchViewModelProvider;
            private volatile javax.inject.Provider<SettingsViewModel> settingsViewModelProvider;
            private volatile javax.inject.Provider<WeatherViewModel> weatherViewModelProvider;

            private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
            }

            /**
             * Each call gets its own new repository but the shared AppPreferences.
             */
            private ForecastViewModel getForecastViewModel() {
                return new ForecastViewModel(WeatherAppComponent.this.newWeatherRepository(), WeatherAppComponent.this.getAppPreferences());
            }

            private HomeViewModel getHomeViewModel() {
                // HomeViewModelProvider builds the view model, then injectHomeViewModel sets the
                // shared LocationLiveData before the view model is returned. Callers never receive
                // it without location data.
                return injectHomeViewModel(HomeViewModelProvider.provideViewModel(WeatherAppComponent.this.newWeatherRepository(), WeatherAppComponent.this.getAppPreferences()));
            }

            /**
             * The intro, map and settings view models take only the cached AppPreferences, so all
             * of them hold the same preferences object.
             */
            private IntroViewModel getIntroViewModel() {
                return new IntroViewModel(WeatherAppComponent.this.getAppPreferences());
            }

            private MapViewModel getMapViewModel() {
                return new MapViewModel(WeatherAppComponent.this.getAppPreferences());
            }

            private SearchViewModel getSearchViewModel() {
                return new SearchViewModel(WeatherAppComponent.this.newWeatherRepository(), WeatherAppComponent.this.getAppPreferences());
            }

            private SettingsViewModel getSettingsViewModel() {
                return new SettingsViewModel(WeatherAppComponent.this.getAppPreferences());
            }

            private WeatherViewModel getWeatherViewModel() {
                // Passes the Application straight from the module, not the converted context from
                // getAppContext().
                return new WeatherViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(WeatherAppComponent.this.applicationModule));
            }

            /**
             * Runs after HomeViewModelProvider returns, so the location data is set only once
             * construction has finished.
             */
            private HomeViewModel injectHomeViewModel(HomeViewModel homeViewModel) {
                HomeViewModelInjector.injectLocationLiveData(homeViewModel, WeatherAppComponent.this.getLocationLiveData());
                return homeViewModel;
            }

            @Override
            public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
                // Builds a fresh seven-entry map on every call. Keys are fully qualified class
                // names and values are the lazily made providers, so looking up
                // "com.welririx.weatherapp.ui.map.MapViewModel" reaches SwitchingProvider(3) and a
                // new MapViewModel. A name not listed gets null.
                return dagger.internal.MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(7).put("com.welririx.weatherapp.ui.forecast.ForecastViewModel", (javax.inject.Provider) getForecastViewModelProvider()).put("com.welririx.weatherapp.ui.home.HomeViewModel", (javax.inject.Provider) getHomeViewModelProvider()).put("com.welririx.weatherapp.ui.intro.IntroViewModel", (javax.inject.Provider) getIntroViewModelProvider()).put("com.welririx.weatherapp.ui.map.MapViewModel", (javax.inject.Provider) getMapViewModelProvider()).put("com.welririx.weatherapp.ui.search.SearchViewModel", (javax.inject.Provider) getSearchViewModelProvider()).put("com.welririx.weatherapp.ui.settings.SettingsViewModel", (javax.inject.Provider) getSettingsViewModelProvider()).put("com.welririx.weatherapp.ui.WeatherViewModel", (javax.inject.Provider) getWeatherViewModelProvider()).build();
            }

            private javax.inject.Provider<SearchViewModel> getSearchViewModelProvider() {
                // Unsynchronized null check, like the outer provider getters. Two threads may
                // create two SwitchingProvider(4) objects, and they behave alike because each
                // holds only its id.
                Object sampleFactoryProvider = this.searchViewModelProvider;
                if (sampleFactoryProvider == null) {
                    sampleFactoryProvider = new SwitchingProvider<SearchViewModel>(4);
                    this.searchViewModelProvider = (javax.inject.Provider<SearchViewModel>) sampleFactoryProvider;
                }
                return (javax.inject.Provider<SearchViewModel>) sampleFactoryProvider;
            }

            /**
             * The id passed here (1) must match HomeViewModel's case in SwitchingProvider.get().
             * The same holds for each getter below.
             */
            private javax.inject.Provider<HomeViewModel> getHomeViewModelProvider() {
                Object sampleFactoryProvider = this.homeViewModelProvider;
                if (sampleFactoryProvider == null) {
                    sampleFactoryProvider = new SwitchingProvider<HomeViewModel>(1);
                    this.homeViewModelProvider = (javax.inject.Provider<HomeViewModel>) sampleFactoryProvider;
                }
                return (javax.inject.Provider<HomeViewModel>) sampleFactoryProvider;
            }

            private javax.inject.Provider<IntroViewModel> getIntroViewModelProvider() {
                Object sampleFactoryProvider = this.introViewModelProvider;
                if (sampleFactoryProvider == null) {
                    sampleFactoryProvider = new SwitchingProvider<IntroViewModel>(2);
                    this.introViewModelProvider = (javax.inject.Provider<IntroViewModel>) sampleFactoryProvider;
                }
                return (javax.inject.Provider<IntroViewModel>) sampleFactoryProvider;
            }

            private javax.inject.Provider<WeatherViewModel> getWeatherViewModelProvider() {
                Object sampleFactoryProvider = this.weatherViewModelProvider;
                if (sampleFactoryProvider == null) {
                    sampleFactoryProvider = new SwitchingProvider<WeatherViewModel>(6);
                    this.weatherViewModelProvider = (javax.inject.Provider<WeatherViewModel>) sampleFactoryProvider;
                }
                return (javax.inject.Provider<WeatherViewModel>) sampleFactoryProvider;
            }

            private javax.inject.Provider<ForecastViewModel> getForecastViewModelProvider() {
                Object wrapFactoryProvider = this.forecastViewModelProvider;
                if (wrapFactoryProvider == null) {
                    wrapFactoryProvider = new SwitchingProvider<ForecastViewModel>(0);
                    this.forecastViewModelProvider = (javax.inject.Provider<ForecastViewModel>) wrapFactoryProvider;
                }
                return (javax.inject.Provider<ForecastViewModel>) wrapFactoryProvider;
            }

            private javax.inject.Provider<MapViewModel> getMapViewModelProvider() {
                Object helperViewModelProvider = this.mapViewModelProvider;
                if (helperViewModelProvider == null) {
                    helperViewModelProvider = new SwitchingProvider<MapViewModel>(3);
                    this.mapViewModelProvider = (javax.inject.Provider<MapViewModel>) helperViewModelProvider;
                }
                return (javax.inject.Provider<MapViewModel>) helperViewModelProvider;
            }

            private javax.inject.Provider<SettingsViewModel> getSettingsViewModelProvider() {
                Object helperViewModelProvider = this.settingsViewModelProvider;
                if (helperViewModelProvider == null) {
                    helperViewModelProvider = new SwitchingProvider<SettingsViewModel>(5);
                    this.settingsViewModelProvider = (javax.inject.Provider<SettingsViewModel>) helperViewModelProvider;
                }
                return (javax.inject.Provider<SettingsViewModel>) helperViewModelProvider;
            }

            /**
             * Dispatches on a fixed id: 0 forecast, 1 home, 2 intro, 3 map, 4 search, 5 settings,
             * 6 weather. The (T) casts are unchecked, so an id that disagrees with its provider's
             * type parameter fails only at the caller's cast, with ClassCastException.
             */
            private final class SwitchingProvider<T> implements javax.inject.Provider<T> {
                private final int id;

                SwitchingProvider(int id) {
                    this.id = id;
                }

                @Override
                public T get() {
                    switch (id) {
                        case 0:
                            return (T) getForecastViewModel();
                        case 1:
                            return (T) getHomeViewModel();
                        case 2:
                            return (T) getIntroViewModel();
                        case 3:
                            return (T) getMapViewModel();
                        case 4:
                            return (T) getSearchViewModel();
                        case 5:
                            return (T) getSettingsViewModel();
                        case 6:
                            return (T) getWeatherViewModel();
                    }
                    // Reached only for ids outside 0 to 6, which none of the provider getters
                    // create.
                    throw new AssertionError(this.id);
                }
            }
        }

        /**
         * savedStateHandle() must be called with a handle before build(). build() checks the field
         * through Preconditions.checkBuilderRequirement
         * before constructing.
         */
        private final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBase build() {
                // Throws IllegalStateException naming SavedStateHandle when savedStateHandle(...)
                // was not called first.
                dagger.internal.Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
                return new ViewModelCImpl(this.savedStateHandle);
            }

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
                // A null handle fails here with NullPointerException, before build() is reached.
                this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(savedStateHandle);
                return this;
            }
        }

        /**
         * One per ActivityComponentBuilder.build(). It keeps no state of its own, so every call
         * recomputes the view-model factory setup.
         */
        private final class ActivityCImpl extends ActivityComponentBase {
            private ActivityCImpl(Activity activityParam) {
            }

            @Override
            public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // Each call passes the Application, a newly built key set and a new
                // ViewModelComponentBuilder, so each view model component built through it is new.
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(WeatherAppComponent.this.applicationModule), getStringSetOfString(), new ViewModelComponentBuilder());
            }

            public Set<String> getStringSetOfString() {
                // Collects seven keys from the view-model key providers into a new set on each
                // call.
                return dagger.internal.SetBuilder.<String>newSetBuilder(7).add(ForecastViewModelKey.key()).add(HomeViewModelKey.key()).add(IntroViewModelKeyProvider.getKey()).add(MapViewModelKeys.getViewModelKey()).add(com.welririx.weatherapp.ui.search.ViewModelKeyProvider.getViewModelKey()).add(SettingsViewModelKeyProvider.viewModelKey()).add(ViewModelClassNameProvider.provideViewModelClassName()).build();
            }

            /**
             * Neither activity receives any injected field; both inject methods return without
             * touching the activity.
             */
            @Override
            public void inject(IntroActivity introActivity) {
            }

            @Override
            public void injectMainActivity(MainActivity mainActivity) {
            }

            /**
             * A new builder per call. Fragments built from it reach the view-model setup through
             * this activity.
             */
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilder();
            }

            /**
             * getHiltInternalFactoryFactory() delegates to the activity, so every fragment gets its activity's view model
             * setup. Every inject method is a no-op.
             */
            private final class FragmentCImpl extends FragmentComponentBase {
                private FragmentCImpl(Fragment fragment) {
                }

                @Override
                public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    return ActivityCImpl.this.getHiltInternalFactoryFactory();
                }

                @Override
                public void inject(ChartFragment chartFragment) {
                }

                @Override
                public void inject(ForecastFragment forecastFragment) {
                }

                @Override
                public void inject(HomeFragment homeFragment) {
                }

                @Override
                public void inject(Intro0Fragment intro0Fragment) {
                }

                @Override
                public void inject(Intro1Fragment intro1Fragment) {
                }

                @Override
                public void inject(Intro2Fragment intro2Fragment) {
                }

                @Override
                public void injectInto(MapFragment mapFragment) {
                }

                @Override
                public void inject(SearchFragment searchFragment) {
                }

                @Override
                public void injectUI(SettingsUIFragment settingsUIFragment) {
                }

                @Override
                public void injectSettings(SettingsFragment settingsFragment) {
                }

                @Override
                public void injectPremium(SettingsPremiumFragment settingsPremiumFragment) {
                }

                @Override
                public void injectUnits(SettingsUnitsFragment settingsUnitsFragment) {
                }
            }

            /**
             * fragment() must be called with a fragment before build().
             */
            private final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
                private Fragment fragment;

                @Override
                public FragmentComponentBase build() {
                    // Throws IllegalStateException naming Fragment if fragment(...) was skipped. A
                    // null fragment has already failed in fragment() with NullPointerException.
                    dagger.internal.Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
                    return new FragmentCImpl(this.fragment);
                }

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
                    return this;
                }
            }
        }

        /**
         * activity() must be called with an activity before build().
         */
        private final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // A null activity throws NullPointerException here.
                this.activity = dagger.internal.Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponentBase build() {
                // Throws IllegalStateException naming Activity if activity(...) was never called.
                dagger.internal.Preconditions.checkBuilderRequirement(this.activity, Activity.class);
                return new ActivityCImpl(this.activity);
            }
        }
    }
}
