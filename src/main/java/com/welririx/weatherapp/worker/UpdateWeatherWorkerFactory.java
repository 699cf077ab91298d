package com.welririx.weatherapp.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Builds UpdateWeatherWorker for HiltWorkerFactory; the component supplies it as a lambda that
 * passes the worker its repository.
 */
public interface UpdateWeatherWorkerFactory extends WorkerAssistedFactory<UpdateWeatherWorker> {
}
