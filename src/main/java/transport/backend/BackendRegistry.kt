/*
 * Holds two untyped fields whose contents depend on which constructor ran: an HTTP client with the
 * IO dispatcher, two counters, an ApiClient with a memory-sized MemoryCache, or an Android Context
 * with no backends yet. Only that last form leaves backends null, so only there does
 * getBackendFactory run discovery on its first call. Discovery reads the manifest meta-data of the
 * TransportBackendDiscovery service into a map, and the factory is then created reflectively from
 * a class name found in that map. The caught discovery and instantiation failures are logged and
 * yield an empty map or null instead of propagating.
 */
package transport.backend

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import api.ApiClient
import cache.MemoryCache
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import v4.HttpClient

class BackendRegistry {

    /**
     * Both fields are plain public Java fields. Their runtime type is decided per constructor, and
     * backends is also reassigned lazily by getBackendFactory.
     */
    @JvmField
    var backends: Any?

    @JvmField
    val context: Any

    /**
     * Stores the client in context and Dispatchers.IO in backends.
     */
    constructor(httpClient: HttpClient) {
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        this.context = httpClient
        this.backends = dispatcher
    }

    /**
     * Both fields get fresh AtomicInteger counters starting at 0.
     */
    constructor() {
        this.context = AtomicInteger()
        this.backends = AtomicInteger()
    }

    /**
     * Kind 2 builds an ApiClient and a MemoryCache. Any other kind keeps the Context and leaves
     * backends null, so discovery is deferred to the first lookup.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            2 -> {
                this.context = ApiClient()
                // Cache size is a share of the app's memory class, with a fixed fallback.
                var maxSize = 53687091
                // Example: a non-low-RAM device with memoryClass 192 gives 0.2 * 192 * 1024 * 1024
                // = 40265318.4, truncated to 40265318. A low-RAM device with 128 gives 20132659.
                try {
                    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val fraction = if (manager.isLowRamDevice) 0.15 else 0.2
                    // Apps declaring a large heap size the cache from largeMemoryClass instead.
                    val memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                        manager.largeMemoryClass
                    } else {
                        manager.memoryClass
                    }
                    val kilobyte = 1024.0
                    maxSize = (fraction * memoryClass * kilobyte * kilobyte).toInt()
                } catch (e: Exception) {
                }
                this.backends = MemoryCache(maxSize)
            }
            else -> {
                this.backends = null
                this.context = context
            }
        }
    }

    /**
     * Discovery runs at most once per instance, because the result replaces the null and later
     * calls reuse that map. A name absent from the map returns null without any reflection.
     */
    fun getBackendFactory(backendName: String): CctBackendFactory? {
        if (backends == null) {
            backends = discover(context as Context)
        }
        @Suppress("UNCHECKED_CAST")
        val className = (backends as Map<String, String>)[backendName] ?: return null

        // The class must extend CctBackendFactory and have a no-argument constructor. Each caught
        // failure below is logged and falls through to the final null.
        try {
            val clazz = Class.forName(className).asSubclass(CctBackendFactory::class.java)
            return clazz.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }

        return null
    }

    companion object {

        /**
         * Reads meta-data only from the TransportBackendDiscovery service component of this app. A
         * missing PackageManager, missing service info or unknown component all lead to an empty
         * map.
         */
        private fun discover(context: Context): Map<String, String> {
            val metadata: Bundle? = try {
                val pm = context.packageManager
                if (pm == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val componentName = ComponentName(context, TransportBackendDiscovery::class.java)
                    val si = pm.getServiceInfo(componentName, PackageManager.GET_META_DATA)
                    if (si != null) {
                        si.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }

            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                return emptyMap()
            }

            val result = mutableMapOf<String, String>()

            // Only String values under keys prefixed "backend:" count. For example, "backend:cct"
            // = "A, B,," yields A -> cct and B -> cct; blank entries are skipped. An entry listed
            // under several keys keeps the last one iterated.
            for (key in metadata.keySet()) {
                val value = metadata.get(key)
                if (value is String && key.startsWith("backend:")) {
                    val backendName = key.substring("backend:".length)
                    for (className in value.split(",")) {
                        val trimmed = className.trim()
                        if (trimmed.isNotEmpty()) {
                            result[trimmed] = backendName
                        }
                    }
                }
            }

            return result
        }
    }
}
