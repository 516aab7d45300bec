package com.miletec.apps.network.connection

/** Tells whether the device has a working internet connection right now. */
interface NetworkConnectionController {
    fun isNetworkConnected(): Boolean
}
