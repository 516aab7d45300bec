/*
 * Reports whether the active network can reach the internet. It reads the active network's
 * capabilities from ConnectivityManager, logs them to Crashlytics, then requires both the internet
 * and validated capabilities.
 */
package com.miletec.apps.network.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashlyticsWrapper

internal class NetworkConnectionControllerImpl(
    context: Context,
    private val crashlytics: CrashlyticsWrapper,
) : NetworkConnectionController {

    private val connectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun hasInternetCapabilities(
        networkCapabilities: NetworkCapabilities,
    ): Boolean {
        // INTERNET alone only says the network claims internet access; VALIDATED means the system
        // confirmed it works, so a captive portal yields false.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    override fun isNetworkConnected(): Boolean {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        crashlytics.log("networkCapabilities = $networkCapabilities")
        // With no active network the capabilities are null, so this returns false.
        return networkCapabilities?.let { hasInternetCapabilities(it) } ?: false
    }
}
