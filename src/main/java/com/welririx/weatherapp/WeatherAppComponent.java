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
import com.welririx.weatherapp.di.HelperProvider;
import com.welririx.weatherapp.di.OkHttpClientProvider;
import com.welririx.weatherapp.di.RetrofitProvider;
import com.welririx.weatherapp.di.WeatherDatabaseProvider;
import com.welririx.weatherapp.di.WeatherRepositoryProvider;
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

import i.d0;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import k.u;

/**
 * Application-wide object graph. Most volatile Object fields start as their own e.c.d_2
 * placeholder and are replaced once by the value they cache. A getter that still finds a
 * placeholder builds the value. Field names don't match what they hold, so check each getter.
 */
public final class WeatherAppComponent extends WeatherAppComponentBase {
    private final e.b.b.c.d.a applicationModule;
    /**
     * Each field gets a separate placeholder instance because the getters lock on it, giving every
     * binding its own lock.
     */
    private volatile Object applicationScope = new e.c.d_2();
    private volatile Object gson = new e.c.d_2();
    private volatile Object dataStore = new e.c.d_2();
    private volatile Object okHttpClient = new e.c.d_2();
    private volatile Object weatherRemoteDataSource = new e.c.d_2();
    private volatile Object appContext = new e.c.d_2();
    private volatile Object database = new e.c.d_2();
    private volatile Object builder = new e.c.d_2();
    private volatile Object weatherRepository = new e.c.d_2();
    private volatile Object dateUtils = new e.c.d_2();
    /**
     * These stay null until first requested. The null check is unlocked, so two threads may each
     * create a provider. Both are equivalent because a provider holds only an id.
     */
    private volatile f.a.a<d0> applicationScopeProvider;
    private volatile f.a.a<UpdateWeatherWorkerFactory> updateWeatherWorkerFactoryProvider;

    /**
     * Instances come only from Builder.build().
     */
    private WeatherAppComponent(e.b.b.c.d.a applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The only injection into the application is its worker factory.
     */
    @Override
    public void inject(WeatherApp weatherApp) {
        injectWeatherApp(weatherApp);
    }

    /**
     * Returns a new builder on every call.
     */
    @Override
    public e.b.b.c.b.b_2 b() {
        return new ActivityComponentBuilderImpl();
    }

    /**
     * A new data source on every call, over the one cached DAO.
     */
    private LocalDataSourceImpl createLocalDataSource() {
        return new LocalDataSourceImpl(getWeatherDao());
    }

    /**
     * Double-checked: the field is re-read inside the lock because another thread may have filled
     * it while this one waited. Once filled, callers skip the lock entirely.
     */
    private Context getAppContext() {
        Object applicationContextProvider = this.appContext;
        if (applicationContextProvider instanceof e.c.d_2) {
            synchronized (applicationContextProvider) {
                applicationContextProvider = this.appContext;
                if (applicationContextProvider instanceof e.c.d_2) {
                    applicationContextProvider = ApplicationContextProvider.provideContext(e.b.b.c.d.b_2.a(this.applicationModule));
                    this.appContext = e.c.b_2.b(this.appContext, applicationContextProvider);
                }
            }
        }
        return (Context) applicationContextProvider;
    }

    /**
     * One Gson per component, shared by the converter factory below.
     */
    private d.b.d.e_2 getGson() {
        Object gsonProvider = this.gson;
        if (gsonProvider instanceof e.c.d_2) {
            synchronized (gsonProvider) {
                gsonProvider = this.gson;
                if (gsonProvider instanceof e.c.d_2) {
                    gsonProvider = GsonProvider.provideGson();
                    this.gson = e.c.b_2.b(this.gson, gsonProvider);
                }
            }
        }
        return (d.b.d.e_2) gsonProvider;
    }

    /**
     * Despite its name, this caches the converter factory built from the cached Gson. Calling
     * getGson() inside this lock takes the gson lock second.
     */
    private k.z.a.a getDataStore() {
        Object gsonConverterFactoryProvider = this.dataStore;
        if (gsonConverterFactoryProvider instanceof e.c.d_2) {
            synchronized (gsonConverterFactoryProvider) {
                gsonConverterFactoryProvider = this.dataStore;
                if (gsonConverterFactoryProvider instanceof e.c.d_2) {
                    gsonConverterFactoryProvider = GsonConverterFactoryProvider.provideGsonConverterFactory(getGson());
                    this.dataStore = e.c.b_2.b(this.dataStore, gsonConverterFactoryProvider);
                }
            }
        }
        return (k.z.a.a) gsonConverterFactoryProvider;
    }

    /**
     * A new factory and map on every call. They are built from the one cached worker-factory
     * provider.
     */
    private c.m.a.a createWorkerFactory() {
        return c.m.a.d_2.a(createWorkerFactoryMap());
    }

    /**
     * Sets the factory on the field directly. The instance passed in is the one returned.
     */
    private WeatherApp injectWeatherApp(WeatherApp weatherApp) {
        WorkerFactoryInjector.setWorkerFactory(weatherApp, createWorkerFactory());
        return weatherApp;
    }

    /**
     * Despite its name, this caches the LocationLiveData from HelperProvider. Every HomeViewModel
     * receives this same instance.
     */
    private LocationLiveData getDateUtils() {
        Object helperProvider = this.dateUtils;
        if (helperProvider instanceof e.c.d_2) {
            synchronized (helperProvider) {
                helperProvider = this.dateUtils;
                if (helperProvider instanceof e.c.d_2) {
                    helperProvider = HelperProvider.provideHelper(getAppContext());
                    this.dateUtils = e.c.b_2.b(this.dateUtils, helperProvider);
                }
            }
        }
        return (LocationLiveData) helperProvider;
    }

    /**
     * The key is UpdateWeatherWorker's fully qualified class name as plain text, so renaming or
     * moving that class must change this string too. The map has exactly one entry, so this
     * factory creates no other worker type.
     */
    private Map<String, f.a.a<c.m.a.b_2<? extends ListenableWorker>>> createWorkerFactoryMap() {
        return Collections.singletonMap("com.welririx.weatherapp.worker.UpdateWeatherWorker", (f.a.a) getUpdateWeatherWorkerFactoryProvider());
    }

    /**
     * Despite its name, this caches the d0 returned by OkHttpClientProvider.
     */
    private d0 getApplicationScope() {
        Object okHttpClientProvider = this.applicationScope;
        if (okHttpClientProvider instanceof e.c.d_2) {
            synchronized (okHttpClientProvider) {
                okHttpClientProvider = this.applicationScope;
                if (okHttpClientProvider instanceof e.c.d_2) {
                    okHttpClientProvider = OkHttpClientProvider.provideOkHttpClient();
                    this.applicationScope = e.c.b_2.b(this.applicationScope, okHttpClientProvider);
                }
            }
        }
        return (d0) okHttpClientProvider;
    }

    /**
     * Id 1 resolves to getApplicationScope(), so every get() returns the one cached d0.
     */
    private f.a.a<d0> getApplicationScopeProvider() {
        Object okHttpClientProvider = this.applicationScopeProvider;
        if (okHttpClientProvider == null) {
            okHttpClientProvider = new ComponentProvider<d0>(1);
            this.applicationScopeProvider = (f.a.a<d0>) okHttpClientProvider;
        }
        return (f.a.a<d0>) okHttpClientProvider;
    }

    /**
     * A new data source on every call. The WeatherApi underneath is cached.
     */
    private RemoteDataSourceImpl createWeatherRemoteDataSource() {
        return new RemoteDataSourceImpl(getWeatherRemoteDataSource());
    }

    /**
     * Despite its name, this caches the u from RetrofitProvider. It is handed the d0 provider, not
     * the d0 itself. getDataStore() runs inside this lock, so the dataStore lock is taken after
     * this one.
     */
    private u getOkHttpClient() {
        Object retrofitProvider = this.okHttpClient;
        if (retrofitProvider instanceof e.c.d_2) {
            synchronized (retrofitProvider) {
                retrofitProvider = this.okHttpClient;
                if (retrofitProvider instanceof e.c.d_2) {
                    retrofitProvider = RetrofitProvider.provideRetrofit(e.c.b_2.a(getApplicationScopeProvider()), getDataStore());
                    this.okHttpClient = e.c.b_2.b(this.okHttpClient, retrofitProvider);
                }
            }
        }
        return (u) retrofitProvider;
    }

    /**
     * Despite its name, this caches AppPreferences, shared by every view model that takes it.
     */
    private AppPreferences getWeatherRepository() {
        Object weatherRepositoryProvider = this.weatherRepository;
        if (weatherRepositoryProvider instanceof e.c.d_2) {
            synchronized (weatherRepositoryProvider) {
                weatherRepositoryProvider = this.weatherRepository;
                if (weatherRepositoryProvider instanceof e.c.d_2) {
                    weatherRepositoryProvider = WeatherRepositoryProvider.provideWeatherRepository(getAppContext());
                    this.weatherRepository = e.c.b_2.b(this.weatherRepository, weatherRepositoryProvider);
                }
            }
        }
        return (AppPreferences) weatherRepositoryProvider;
    }

    /**
     * Not cached: every worker and every view model gets its own WeatherRepositoryImpl and data
     * sources. They all share the cached WeatherApi and WeatherDao.
     */
    private WeatherRepositoryImpl newWeatherRepository() {
        return new WeatherRepositoryImpl(createWeatherRemoteDataSource(), createLocalDataSource());
    }

    private UpdateWeatherWorker createUpdateWeatherWorker(Context context, WorkerParameters workerParameters) {
        return new UpdateWeatherWorker(context, workerParameters, newWeatherRepository());
    }

    /**
     * Each call of the returned lambda builds a worker with a fresh repository.
     */
    private UpdateWeatherWorkerFactory createUpdateWeatherWorkerFactory() {
        return (context, workerParameters) -> createUpdateWeatherWorker(context, workerParameters);
    }

    /**
     * Id 0 resolves to a new lambda on each get().
     */
    private f.a.a<UpdateWeatherWorkerFactory> getUpdateWeatherWorkerFactoryProvider() {
        Object updateWeatherWorkerFactory = this.updateWeatherWorkerFactoryProvider;
        if (updateWeatherWorkerFactory == null) {
            updateWeatherWorkerFactory = new ComponentProvider<UpdateWeatherWorkerFactory>(0);
            this.updateWeatherWorkerFactoryProvider = (f.a.a<UpdateWeatherWorkerFactory>) updateWeatherWorkerFactory;
        }
        return (f.a.a<UpdateWeatherWorkerFactory>) updateWeatherWorkerFactory;
    }

    /**
     * Despite its name, this caches the DAO. It needs the database, whose lock is taken while this
     * one is held.
     */
    private WeatherDao getWeatherDao() {
        Object weatherDatabaseProvider = this.builder;
        if (weatherDatabaseProvider instanceof e.c.d_2) {
            synchronized (weatherDatabaseProvider) {
                weatherDatabaseProvider = this.builder;
                if (weatherDatabaseProvider instanceof e.c.d_2) {
                    weatherDatabaseProvider = DaoProvider.provideDao(getDatabase());
                    this.builder = e.c.b_2.b(this.builder, weatherDatabaseProvider);
                }
            }
        }
        return (WeatherDao) weatherDatabaseProvider;
    }

    /**
     * One database per component, opened with the application context.
     */
    private WeatherDatabase getDatabase() {
        Object applicationContextProvider = this.database;
        if (applicationContextProvider instanceof e.c.d_2) {
            synchronized (applicationContextProvider) {
                applicationContextProvider = this.database;
                if (applicationContextProvider instanceof e.c.d_2) {
                    applicationContextProvider = WeatherDatabaseProvider.provideDatabase(getAppContext());
                    this.database = e.c.b_2.b(this.database, applicationContextProvider);
                }
            }
        }
        return (WeatherDatabase) applicationContextProvider;
    }

    /**
     * Despite its name, this caches the WeatherApi built from the cached u. Lock order is this
     * one, then okHttpClient, then dataStore and gson.
     */
    private WeatherApi getWeatherRemoteDataSource() {
        Object okHttpClientProvider = this.weatherRemoteDataSource;
        if (okHttpClientProvider instanceof e.c.d_2) {
            synchronized (okHttpClientProvider) {
                okHttpClientProvider = this.weatherRemoteDataSource;
                if (okHttpClientProvider instanceof e.c.d_2) {
                    okHttpClientProvider = ApiServiceProvider.provideApiService(getOkHttpClient());
                    this.weatherRemoteDataSource = e.c.b_2.b(this.weatherRemoteDataSource, okHttpClientProvider);
                }
            }
        }
        return (WeatherApi) okHttpClientProvider;
    }

    // Resolves a binding lazily by its id: 0 is the worker factory, 1 the d0 instance.
    private final class ComponentProvider<T> implements f.a.a<T> {
        private final int id;

        ComponentProvider(int id) {
            this.id = id;
        }

        /**
         * Only ids 0 and 1 are valid; any other id throws AssertionError.
         */
        @Override
        public T get() {
            int id = this.id;
            if (id != 0) {
                if (id != 1) {
                    throw new AssertionError(this.id);
                }
                return (T) getApplicationScope();
            }
            return (T) createUpdateWeatherWorkerFactory();
        }
    }

    /**
     * The module must be supplied before build(). build() passes it to e.c.e_2.a with its class
     * before constructing the component.
     */
    public static final class Builder {

        private e.b.b.c.d.a applicationModule;

        private Builder() {
        }

        public Builder applicationModule(e.b.b.c.d.a applicationModule) {
            this.applicationModule = e.c.e_2.b(applicationModule);
            return this;
        }

        public WeatherAppComponentBase build() {
            e.c.e_2.a(this.applicationModule, e.b.b.c.d.a.class);
            return new WeatherAppComponent(this.applicationModule);
        }
    }

    /**
     * Every call returns a new ActivityComponentImpl with its own cached object.
     */
    private final class ActivityComponentBuilderImpl implements e.b.b.c.b.b_2 {
        @Override
        public BaseService a() {
            return new ActivityComponentImpl();
        }
    }

    /**
     * Holds one object per instance from dagger.hilt.android.internal.managers.c_2.a(), created
     * under the same double-checked lock and returned by b().
     */
    private final class ActivityComponentImpl extends BaseService {
        private volatile Object activityRetainedComponentManagerImplProvider = new e.c.d_2();

        private Object getActivityRetainedComponentManagerImpl() {
            Object activityRetainedComponentManagerImplProvider = this.activityRetainedComponentManagerImplProvider;
            if (activityRetainedComponentManagerImplProvider instanceof e.c.d_2) {
                synchronized (activityRetainedComponentManagerImplProvider) {
                    activityRetainedComponentManagerImplProvider = this.activityRetainedComponentManagerImplProvider;
                    if (activityRetainedComponentManagerImplProvider instanceof e.c.d_2) {
                        activityRetainedComponentManagerImplProvider = dagger.hilt.android.internal.managers.c_2.a();
                        this.activityRetainedComponentManagerImplProvider = e.c.b_2.b(this.activityRetainedComponentManagerImplProvider, activityRetainedComponentManagerImplProvider);
                    }
                }
            }
            return activityRetainedComponentManagerImplProvider;
        }

        @Override
        public e.b.b.a b() {
            return (e.b.b.a) getActivityRetainedComponentManagerImpl();
        }

        @Override
        public e.b.b.c.b.a a() {
            return new ActivityComponentBuilder();
        }

        /**
         * Every view model bound here is created anew on each get(). Only AppPreferences and
         * LocationLiveData are shared across them.
         */
        private final class ViewModelCImpl extends ViewModelComponentBase {
            private volatile f.a.a<ForecastViewModel> forecastViewModelProvider;
            private volatile f.a.a<HomeViewModel> homeViewModelProvider;
            private volatile f.a.a<IntroViewModel> introViewModelProvider;
            private volatile f.a.a<MapViewModel> mapViewModelProvider;
            private volatile f.a.a<SearchViewModel> searchViewModelProvider;
            private volatile f.a.a<SettingsViewModel> settingsViewModelProvider;
            private volatile f.a.a<WeatherViewModel> weatherViewModelProvider;

            private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
            }

            private ForecastViewModel getForecastViewModel() {
                return new ForecastViewModel(WeatherAppComponent.this.newWeatherRepository(), WeatherAppComponent.this.getWeatherRepository());
            }

            private HomeViewModel getHomeViewModel() {
                return injectHomeViewModel(HomeViewModelProvider.provideViewModel(WeatherAppComponent.this.newWeatherRepository(), WeatherAppComponent.this.getWeatherRepository()));
            }

            private IntroViewModel getIntroViewModel() {
                return new IntroViewModel(WeatherAppComponent.this.getWeatherRepository());
            }

            private MapViewModel getMapViewModel() {
                return new MapViewModel(WeatherAppComponent.this.getWeatherRepository());
            }

            private SearchViewModel getSearchViewModel() {
                return new SearchViewModel(WeatherAppComponent.this.newWeatherRepository(), WeatherAppComponent.this.getWeatherRepository());
            }

            private SettingsViewModel getSettingsViewModel() {
                return new SettingsViewModel(WeatherAppComponent.this.getWeatherRepository());
            }

            /**
             * Takes only the value derived from the application module, not the repository.
             */
            private WeatherViewModel getWeatherViewModel() {
                return new WeatherViewModel(e.b.b.c.d.b_2.a(WeatherAppComponent.this.applicationModule));
            }

            /**
             * LocationLiveData is set after construction, not passed to the constructor.
             */
            private HomeViewModel injectHomeViewModel(HomeViewModel homeViewModel) {
                HomeViewModelInjector.injectReporter(homeViewModel, WeatherAppComponent.this.getDateUtils());
                return homeViewModel;
            }

            /**
             * Seven entries keyed by fully qualified class name. Each key must name the class its
             * provider builds, and the count matches the seven keys in getStringSetOfString().
             */
            @Override
            public Map<String, f.a.a<ViewModel>> a() {
                return e.c.c_2.<String, f.a.a<ViewModel>>b(7).c("com.welririx.weatherapp.ui.forecast.ForecastViewModel", (f.a.a) getForecastViewModelProvider()).c("com.welririx.weatherapp.ui.home.HomeViewModel", (f.a.a) getHomeViewModelProvider()).c("com.welririx.weatherapp.ui.intro.IntroViewModel", (f.a.a) getIntroViewModelProvider()).c("com.welririx.weatherapp.ui.map.MapViewModel", (f.a.a) getMapViewModelProvider()).c("com.welririx.weatherapp.ui.search.SearchViewModel", (f.a.a) getSearchViewModelProvider()).c("com.welririx.weatherapp.ui.settings.SettingsViewModel", (f.a.a) getSettingsViewModelProvider()).c("com.welririx.weatherapp.ui.WeatherViewModel", (f.a.a) getWeatherViewModelProvider()).a();
            }

            /**
             * Unlocked lazy creation, as in the component's providers. A duplicate is harmless
             * because it holds only an id.
             */
            private f.a.a<SearchViewModel> getSearchViewModelProvider() {
                Object sampleFactoryProvider = this.searchViewModelProvider;
                if (sampleFactoryProvider == null) {
                    sampleFactoryProvider = new SwitchingProvider<SearchViewModel>(4);
                    this.searchViewModelProvider = (f.a.a<SearchViewModel>) sampleFactoryProvider;
                }
                return (f.a.a<SearchViewModel>) sampleFactoryProvider;
            }

            private f.a.a<HomeViewModel> getHomeViewModelProvider() {
                Object sampleFactoryProvider = this.homeViewModelProvider;
                if (sampleFactoryProvider == null) {
                    sampleFactoryProvider = new SwitchingProvider<HomeViewModel>(1);
                    this.homeViewModelProvider = (f.a.a<HomeViewModel>) sampleFactoryProvider;
                }
                return (f.a.a<HomeViewModel>) sampleFactoryProvider;
            }

            private f.a.a<IntroViewModel> getIntroViewModelProvider() {
                Object sampleFactoryProvider = this.introViewModelProvider;
                if (sampleFactoryProvider == null) {
                    sampleFactoryProvider = new SwitchingProvider<IntroViewModel>(2);
                    this.introViewModelProvider = (f.a.a<IntroViewModel>) sampleFactoryProvider;
                }
                return (f.a.a<IntroViewModel>) sampleFactoryProvider;
            }

            private f.a.a<WeatherViewModel> getWeatherViewModelProvider() {
                Object sampleFactoryProvider = this.weatherViewModelProvider;
                if (sampleFactoryProvider == null) {
                    sampleFactoryProvider = new SwitchingProvider<WeatherViewModel>(6);
                    this.weatherViewModelProvider = (f.a.a<WeatherViewModel>) sampleFactoryProvider;
                }
                return (f.a.a<WeatherViewModel>) sampleFactoryProvider;
            }

            private f.a.a<ForecastViewModel> getForecastViewModelProvider() {
                Object wrapFactoryProvider = this.forecastViewModelProvider;
                if (wrapFactoryProvider == null) {
                    wrapFactoryProvider = new SwitchingProvider<ForecastViewModel>(0);
                    this.forecastViewModelProvider = (f.a.a<ForecastViewModel>) wrapFactoryProvider;
                }
                return (f.a.a<ForecastViewModel>) wrapFactoryProvider;
            }

            private f.a.a<MapViewModel> getMapViewModelProvider() {
                Object helperViewModelProvider = this.mapViewModelProvider;
                if (helperViewModelProvider == null) {
                    helperViewModelProvider = new SwitchingProvider<MapViewModel>(3);
                    this.mapViewModelProvider = (f.a.a<MapViewModel>) helperViewModelProvider;
                }
                return (f.a.a<MapViewModel>) helperViewModelProvider;
            }

            private f.a.a<SettingsViewModel> getSettingsViewModelProvider() {
                Object helperViewModelProvider = this.settingsViewModelProvider;
                if (helperViewModelProvider == null) {
                    helperViewModelProvider = new SwitchingProvider<SettingsViewModel>(5);
                    this.settingsViewModelProvider = (f.a.a<SettingsViewModel>) helperViewModelProvider;
                }
                return (f.a.a<SettingsViewModel>) helperViewModelProvider;
            }

            /**
             * Ids 0–6 map, in order, to Forecast, Home, Intro, Map, Search, Settings and Weather.
             * Each getter must pass the id of the view model it returns. Any other id throws.
             */
            private final class SwitchingProvider<T> implements f.a.a<T> {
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
                    throw new AssertionError(this.id);
                }
            }
        }

        /**
         * b() must be called with a handle before a(). a() checks the field through e.c.e_2.a
         * before constructing.
         */
        private final class ViewModelComponentBuilder implements e.b.b.c.b.d_2 {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBase a() {
                e.c.e_2.a(this.savedStateHandle, SavedStateHandle.class);
                return new ViewModelCImpl(this.savedStateHandle);
            }

            @Override
            public ViewModelComponentBuilder b(SavedStateHandle savedStateHandle) {
                this.savedStateHandle = e.c.e_2.b(savedStateHandle);
                return this;
            }
        }

        private final class ActivityCImpl extends BaseActivity {
            private ActivityCImpl(Activity activityParam) {
            }

            @Override
            public e.b.b.c.c.a.c_2 a() {
                // Each call builds a new ViewModelComponentBuilder with the same key set.
                return e.b.b.c.c.b_2.a(e.b.b.c.d.b_2.a(WeatherAppComponent.this.applicationModule), getStringSetOfString(), new ViewModelComponentBuilder());
            }

            /**
             * Seven keys, one per view model in ViewModelCImpl's map. Adding a view model means
             * adding it in both places.
             */
            public Set<String> getStringSetOfString() {
                return e.c.f_2.<String>c(7).a(ForecastViewModelKey.key()).a(HomeViewModelKey.key()).a(IntroViewModelKeyProvider.getKey()).a(MapViewModelKeys.getViewModelKey()).a(com.welririx.weatherapp.ui.search.ViewModelKeyProvider.getViewModelKey()).a(SettingsViewModelKeyProvider.viewModelKey()).a(ViewModelClassNameProvider.provideViewModelClassName()).b();
            }

            /**
             * Nothing is injected into either activity; both methods only satisfy the interfaces.
             */
            @Override
            public void inject(IntroActivity introActivity) {
            }

            @Override
            public void injectMainActivity(MainActivity mainActivity) {
            }

            @Override
            public e.b.b.c.b.c_2 d() {
                return new FragmentComponentBuilder();
            }

            /**
             * a() delegates to the activity, so every fragment gets its activity's view model
             * setup. Every inject method is a no-op.
             */
            private final class FragmentCImpl extends BaseFragment {
                private FragmentCImpl(Fragment fragment) {
                }

                @Override
                public e.b.b.c.c.a.c_2 a() {
                    return ActivityCImpl.this.a();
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
                public void inject(SettingsFragment settingsFragment) {
                }

                @Override
                public void injectPremium(SettingsPremiumFragment settingsPremiumFragment) {
                }

                @Override
                public void injectUnits(SettingsUnitsFragment settingsUnitsFragment) {
                }
            }

            /**
             * b() must be called with a fragment before a().
             */
            private final class FragmentComponentBuilder implements e.b.b.c.b.c_2 {
                private Fragment fragment;

                @Override
                public BaseFragment a() {
                    e.c.e_2.a(this.fragment, Fragment.class);
                    return new FragmentCImpl(this.fragment);
                }

                @Override
                public FragmentComponentBuilder b(Fragment fragment) {
                    this.fragment = e.c.e_2.b(fragment);
                    return this;
                }
            }
        }

        /**
         * b() must be called with an activity before a().
         */
        private final class ActivityComponentBuilder implements e.b.b.c.b.a {
            private Activity activity;

            @Override
            public ActivityComponentBuilder b(Activity activity) {
                this.activity = e.c.e_2.b(activity);
                return this;
            }

            @Override
            public BaseActivity a() {
                e.c.e_2.a(this.activity, Activity.class);
                return new ActivityCImpl(this.activity);
            }
        }
    }
}
