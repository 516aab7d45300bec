/*
 * Each class subclasses Kodein's TypeReference so that its type argument survives at runtime as a
 * token for DI lookups.
 */
package app.config2

import android.app.Activity
import com.miletec.apps.App
import com.miletec.apps.deeplinks.DeepLinkDispatcherImpl
import di.bindings.KodeinViewModelFactory
import mini.Store
import org.kodein.type.TypeReference

// Type tokens of the types that the app's own bindings create.

class AppTypeToken : TypeReference<App>()

class ActivityToken : TypeReference<Activity>()

class DeepLinkDispatcherTokenSuper : TypeReference<DeepLinkDispatcherImpl>()

class ComponentTokenSuper : TypeReference<KodeinViewModelFactory>()

class StoreToken : TypeReference<Store<*>>()

/**
 * Captures the same Store<*> type as StoreToken.
 */
class StoreWildcardToken : TypeReference<Store<*>>()
