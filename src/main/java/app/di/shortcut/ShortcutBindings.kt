/*
 * Registers the shortcut store and a single ShortcutProvider as the ShortcutSource in a Kodein DI
 * builder.
 */
package app.di.shortcut

import com.miletec.apps.domain.shortcut.ShortcutStore
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

object ShortcutBindings {
    /**
     * The store's one argument is whatever instance the container resolves for it.
     */
    val shortcutStoreCreator: NoArgBindingDI<Any>.() -> ShortcutStore = { ShortcutStore(instance()) }

    val moduleBinding: DI.Builder.() -> Unit = {
        bindStore(shortcutStoreCreator)
        bind<ShortcutSource>() with singleton { ShortcutProvider(instance()) }
    }
}
