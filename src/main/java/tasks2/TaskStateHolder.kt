/*
 * Tracks a TaskStatus per integer key and runs each key's composable block until that key reaches
 * IDLE; isRefreshing reports whether any key is REFRESHING. statusMap must be assigned before
 * either method is called.
 */
package tasks2

import U.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

class TaskStateHolder {
    lateinit var statusMap: LinkedHashMap<Int, TaskStatus>

    fun isRefreshing(): Boolean {
        if (statusMap.isNotEmpty()) {
            for ((_, v) in statusMap) {
                if (v == TaskStatus.REFRESHING) {
                    return true
                }
            }
        }

        return false
    }


    fun runTask(
        key: Int,
        explicit: Boolean?,
        runningBlock: e_2,
        composer: Composer,
        changed: Int,
        changedFlags: Int
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-1251618546)

        // bit 2 of changedFlags means explicit was left at its default
        val resolvedExplicit = if ((changedFlags and 2) != 0) null else explicit

        // On the first call for a key, UNAVAILABLE is recorded so the block runs, and the key then
        // becomes IDLE; later calls skip the block while it stays IDLE.
        if (statusMap[key] == null) {
            statusMap[key] = TaskStatus.UNAVAILABLE
        }

        if (statusMap[key] != TaskStatus.IDLE) {
            // An explicit false leaves the status unchanged and skips the block, storing only a
            // replay.
            if (resolvedExplicit != null && !resolvedExplicit) {
                impl.u()?.d = RecomposeLambda(this, key, resolvedExplicit, runningBlock, changed, changedFlags, 0)
                return
            }
            // Infix calls evaluate left to right: changed = 448 gives 448 shr 6 = 7, and 7 and 0xe
            // = 6.
            runningBlock.invoke(impl, changed shr 6 and 0xe)
            statusMap[key] = TaskStatus.IDLE
        }
        impl.u()?.d = RecomposeLambda(this, key, resolvedExplicit, runningBlock, changed, changedFlags, 1)
    }
}
