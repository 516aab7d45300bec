// Stand-in for Firebase's FirebaseApp: one default app that hands out one instance of each component.
package com.google.firebase

import app.installations.InstallationsClient
import app.report.ReportServiceApi

class FirebaseApp private constructor() {
    private val components = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T = synchronized(components) {
        components.getOrPut(type) {
            if (type == ReportServiceApi::class.java) InstallationsClient() else type.getDeclaredConstructor().newInstance()
        } as T
    }

    companion object {
        private val default = FirebaseApp()
        @JvmStatic fun getInstance() = default
    }
}
