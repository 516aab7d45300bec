// Stand-in for Compose runtime's composer names under a shortened package: each is the runtime's own.
package runtime

typealias Composer = androidx.compose.runtime.Composer

/** A state of any value, as the compiled callers hold it. */
typealias ObservedState = androidx.compose.runtime.State<*>
typealias SnapshotState = androidx.compose.runtime.State<*>

/** The marker of nothing remembered. */
object ComposerCompanion {
    val EMPTY: Any get() = androidx.compose.runtime.Composer.Empty
    val Empty: Any get() = androidx.compose.runtime.Composer.Empty
}

/** The runtime's composer helpers: the flags a restarted group is called with. */
object ComposeSupport {
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
    /** updateChangedFlags under its short name. */
    @JvmStatic fun update(flags: Int) = flags
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    /** Updater.set: the node keeps nothing, as nothing is laid out. */
    @JvmStatic fun setNodeValue(composer: Any?, value: Any?, setter: Any?) {}
}

/** The same helpers under another shortened name. */
typealias ChangedFlags = ComposeSupport

/** The marker of nothing remembered, under its constants' name. */
typealias ComposerConstants = compose.ComposerConstants

/** The runtime's composer helpers under their support name. */
typealias ComposerSupport = app.lazylist.ComposerUtils

/** The same helpers under their recomposition name. */
typealias RecomposeFlags = ComposeSupport
