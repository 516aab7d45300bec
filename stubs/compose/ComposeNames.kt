// Stand-in for Compose runtime's composer under another shortened package: the runtime's own.
package compose

typealias ComposerHandle = androidx.compose.runtime.Composer

typealias Composer = androidx.compose.runtime.Composer

/** The runtime's changed-flags helper: the flags a restarted group is called with. */
object ComposerFlags {
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
}

/** The marker of nothing remembered. */
object ComposerConstants {
    val Empty: Any get() = androidx.compose.runtime.Composer.Empty
    val EMPTY: Any get() = androidx.compose.runtime.Composer.Empty
}

typealias ComposeFlags = ComposerFlags
