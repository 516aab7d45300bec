// Stand-in for Compose runtime's Updater, the remembered-nothing marker and DisposableEffect under shortened names: nodes keep nothing, and an effect starts at once.
package runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

object Updaters {
    /** Updater.set: the node keeps nothing, as nothing is laid out. */
    @JvmStatic fun set(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}

object Slots {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

object LifecycleEffects {
    /** DisposableEffect(key1, key2, effect) with the composer last. */
    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Any?) =
        androidx.compose.runtime.DisposableEffect(key1, key2, effect)
}
