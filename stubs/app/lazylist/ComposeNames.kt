// Stand-in for Compose runtime's composer names under a shortened package: each is the runtime's own.
package app.lazylist

typealias Composer = androidx.compose.runtime.Composer

/** The marker of nothing remembered. */
object ComposerEmpty {
    val EMPTY: Any get() = androidx.compose.runtime.Composer.Empty
    val Empty: Any get() = androidx.compose.runtime.Composer.Empty
}

fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)
