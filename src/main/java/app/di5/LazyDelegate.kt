package app.di5

import app.delegates.LazyProviderDelegate
import kotlin.reflect.KProperty

/**
 * Caches the Lazy made by base on first access.
 */
class LazyDelegate(val base: LazyProviderDelegate) {

    var lazyValue: Lazy<*>? = null

    // Creates the lazy from the base on first access and reuses it afterwards
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Lazy<*> {
        if (lazyValue == null) lazyValue = base.provide(null, property)
        // Throws when base returned null; the next access calls provide again.
        return lazyValue ?: throw UninitializedPropertyAccessException("lateinit property lazy has not been initialized")
    }
}
