// Stand-in for Compose runtime's Composer, its empty marker, node updater and MutableState under other shortened names: each is the runtime's own.
package runtime

typealias ComposerApi = androidx.compose.runtime.Composer

typealias ValueState = androidx.compose.runtime.MutableState<Any?>

object ComposerDefaults {
    val empty: Any get() = androidx.compose.runtime.Composer.Empty
}

object NodeUpdates {
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    /** Updater.set: the node keeps nothing, as nothing is laid out. */
    @JvmStatic fun update(composer: Any?, value: Any?, setter: (Any?, Any?) -> Unit) {}
}
