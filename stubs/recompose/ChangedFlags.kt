// Stand-in for Compose runtime's updateChangedFlags under a shortened package (recompose.ChangedFlags.update).
package recompose

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
