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

    /**
     * [getValue] under the name the compiled composables call it by, typed for the instance the caller reads: the lazy is
     * untyped here, and its value is cast where it is read.
     */
    fun getLazy(thisRef: Any?, property: KProperty<*>): Lazy<Nothing> {
        @Suppress("UNCHECKED_CAST")
        return getValue(thisRef, property) as Lazy<Nothing>
    }
}
