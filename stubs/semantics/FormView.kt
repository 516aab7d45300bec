// Stand-in for Compose UI's SemanticsPropertyReceiver under a shortened package.
package semantics

typealias FormView = androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsConfiguration: a receiver whose values are set by key. */
open class SemanticsConfig : androidx.compose.ui.semantics.SemanticsPropertyReceiver() {
    fun set(key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>, value: Any?) { values[key] = value }

    operator fun contains(key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): Boolean = key in values
}
