// Stand-in for Compose runtime's composer companion under a shortened package: the marker of nothing remembered.
package composition

object ComposerCompanion {
    val EMPTY: Any get() = androidx.compose.runtime.Composer.Empty
    val Empty: Any get() = androidx.compose.runtime.Composer.Empty
    @get:JvmName("getEmptyMarker") val empty: Any get() = androidx.compose.runtime.Composer.Empty
}

/** The runtime's Composer under this package. */
typealias Composer = androidx.compose.runtime.Composer
