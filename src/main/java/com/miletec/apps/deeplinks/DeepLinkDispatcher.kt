package com.miletec.apps.deeplinks

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Takes the app's deep links: each URI goes through the transformers, then the interceptors in
 * the order they were added; the first that handles it stops it, otherwise it is published on
 * [liveData] for navigation. URIs that come before [initialize] wait until then; the last one wins.
 */
abstract class DeepLinkDispatcher {

    interface Interceptor {
        suspend fun intercept(uri: Uri): Boolean
    }

    interface UriTransformer {
        suspend fun transform(uri: Uri): Uri
    }

    val liveData = MutableLiveData<Uri?>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val uriTransformers = mutableListOf<UriTransformer>()
    private val interceptors = mutableListOf<Interceptor>()
    private var initialized = false
    private var pendingUri: Uri? = null

    fun addUriTransformer(transformer: UriTransformer) {
        uriTransformers.add(transformer)
    }

    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
    }

    fun dispatch(uri: String) {
        scope.launch { processUri(Uri.parse(uri)) }
    }

    suspend fun processUri(uri: Uri) {
        val deferred = synchronized(this) {
            if (!initialized) pendingUri = uri
            !initialized
        }
        if (deferred) return
        val transformed = uriTransformers.fold(uri) { current, transformer -> transformer.transform(current) }
        if (interceptors.none { it.intercept(transformed) }) liveData.postValue(transformed)
    }

    fun initialize() {
        val uri = synchronized(this) {
            initialized = true
            pendingUri.also { pendingUri = null }
        } ?: return
        scope.launch { processUri(uri) }
    }

    fun clear() {
        pendingUri = null
        clearDeeplinkLiveData()
    }

    fun clearDeeplinkLiveData() {
        liveData.postValue(null)
    }
}
