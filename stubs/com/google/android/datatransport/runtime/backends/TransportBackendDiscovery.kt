// Stand-in for Firebase Datatransport's backend discovery service: the component whose metadata names the transport backends; it binds nothing.
package com.google.android.datatransport.runtime.backends

import android.app.Service
import android.content.Intent
import android.os.IBinder

class TransportBackendDiscovery : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
