// Stand-in for Compose runtime's node updater and launched effect under another shortened package: nodes keep nothing, and an effect starts at once.
package runtimesupport

import kotlinx.coroutines.CoroutineScope

object NodeUpdater {
    @JvmStatic fun set(composer: Any?, value: Any?, setter: Any?) = runtime.Updaters.set(composer, value, setter)
    @JvmStatic fun invalidApplier(): Nothing = runtime.Updaters.invalidApplier()
}

object Effects {
    @JvmStatic fun launchedEffect(composer: Any?, key: Any?, block: suspend CoroutineScope.() -> Unit) =
        runtime.Effects.launchedEffect(composer, key, block)
}
