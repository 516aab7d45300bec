// Stand-in for Compose Material 3's BasicTooltipDefaults under its shortened name: the mutex all tooltips share.
package androidx.compose.material3.internal

object v_2 {
    /** GlobalMutatorMutex. */
    @JvmField val a = androidx.compose.foundation.MutatorMutex()
}
