package com.welririx.weatherapp.data.source.remote.api;

import com.welririx.weatherapp.data.model.City;
import com.welririx.weatherapp.data.model.ForecastNetResponse;
import com.welririx.weatherapp.data.model.WeatherNet;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit suspend endpoints. Each returns a Response, so non-2xx statuses arrive as a value
 * rather than an exception.
 */
public interface WeatherApi {

    /**
     * This path has no leading slash, so it resolves under the base URL's path. The other two
     * paths start at the host root.
     */
    @GET(value = "data/2.5/forecast")
    Object getForecast(@Query("id") int cityId, @Query("lang") String units, Continuation<? super Response<ForecastNetResponse>> continuation);

    @GET(value = "/data/2.5/weather")
     Object getWeather(@Query("lat") double cityLat, @Query("lon") double cityLon, @Query("lang") String units,  Continuation<? super Response<WeatherNet>> continuation);

     @GET(value = "/geo/1.0/direct")
     Object getSearchedCities(@Query("q") String cityName,@Query("limit") String limit,  Continuation<? super Response<List<City>>> continuation);

    public static final class ApiServiceDefaultImpls {
        /**
         * mask marks the omitted arguments. A non-null superCall is rejected.
         */
        public static Object getSearchedCities(WeatherApi api, String cityName, String limit, Continuation<? super Response<List<City>>> continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSearchedCities");

            } else {
                // Bit 2 of the mask means the limit was omitted, so the default is used
                if ((mask & 2) != 0) {
                    // Default result limit used when the caller gives none.
                    limit = "5";
                }
                Object result = api.getSearchedCities(cityName, limit, continuation);
                return result;
            }
        }
    }
}
