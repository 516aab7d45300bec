// Stand-in for Compose runtime's node helpers, composition locals and state under a shortened package: the node keeps nothing, each name is the runtime's own.
package composition

/** The current composition-local map, as the composer hands it out. */
typealias LocalMap = Any

/** A state object whose value a composition reads. */
typealias ObservableState = androidx.compose.runtime.State<*>

/** A composition local with a default. */
typealias ProvidableLocal = androidx.compose.runtime.CompositionLocal<*>

object ComposeNodes {
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    @JvmStatic fun set(composer: Any?, value: Any?, setter: Any?) {}
}
