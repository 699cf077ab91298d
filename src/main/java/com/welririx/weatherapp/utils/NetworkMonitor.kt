/*
 * Keeps one process-wide LiveData of whether the device has internet access. The first call to
 * observeNetworkStatus registers this object as a connectivity callback. Every call then sets the
 * value from a fresh scan of all networks and returns the same LiveData. After that, onAvailable
 * and onLost push true or false.
 */
package com.welririx.weatherapp.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkMonitor : ConnectivityManager.NetworkCallback() {
    private val networkStatus = MutableLiveData<Boolean>()
    private var isRegistered = false

    /**
     * Sets the value directly rather than posting it, so this must be called on the main thread.
     */
    fun observeNetworkStatus(context: Context): LiveData<Boolean> {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isConnected: Boolean
        if (isRegistered) {
            // Registered by an earlier call; the platform refuses a second registration.
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(this)
        } else {
            val networkRequest = NetworkRequest.Builder()
                .build()
            connectivityManager.registerNetworkCallback(networkRequest, this)
        }
        isRegistered = true
        // Counts as connected if any network reports the internet capability; a network whose
        // capabilities come back null counts as having none.
        isConnected = connectivityManager.allNetworks.any {
            connectivityManager.getNetworkCapabilities(it)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        }
        networkStatus.value = isConnected
        return networkStatus
    }

    // The callbacks run on a connectivity thread, so the value is posted to the main thread.
    override fun onAvailable(network: Network) {
        networkStatus.postValue(true)
    }

    override fun onLost(network: Network) {
        networkStatus.postValue(false)
    }

}
