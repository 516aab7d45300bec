// Stand-in for Compose runtime's node updater, remembered-nothing marker and launched effect under shortened names: nodes keep nothing, and an effect starts at once.
package runtime

import kotlinx.coroutines.CoroutineScope

object Composables {
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    @JvmStatic fun updaterSet(composer: Any?, value: Any?, setter: Any?) {}
}

object Composers {
    val EMPTY: Any get() = androidx.compose.runtime.Composer.Empty
}

object Effects {
    @JvmStatic fun launchedEffect(composer: Any?, key: Any?, block: suspend CoroutineScope.() -> Unit) =
        androidx.compose.runtime.LaunchedEffect(key, block)
    /** LaunchedEffect with the composer first. */
    @JvmStatic fun launch(composer: Any?, key: Any?, block: suspend CoroutineScope.() -> Unit) =
        androidx.compose.runtime.LaunchedEffect(key, block)
}
