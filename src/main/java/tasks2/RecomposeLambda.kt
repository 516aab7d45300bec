/*
 * Replays TaskStateHolder.runTask with the captured key, block and flags when invoked with a
 * composer. runTask builds and stores these objects itself.
 */
package tasks2

import U.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RecomposeLambda(
    val holder: TaskStateHolder,
    val key: Int,
    val explicit: Boolean?,
    val block: e_2,
    val changed: Int,
    val changedFlags: Int,
    val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedValue: Any?) {
        when (kind) {
            // The captured changed value is ORed with 1 before updateChangedFlags, so 6 becomes 7
            // and 7 stays 7.
            0 -> holder.runTask(
                key = key,
                explicit = explicit,
                runningBlock = block,
                composer = composer as Composer,
                changed = updateChangedFlags(changed or 1),
                changedFlags = changedFlags
            )
            else -> holder.runTask(
                key = key,
                explicit = explicit,
                runningBlock = block,
                composer = composer as Composer,
                changed = updateChangedFlags(changed or 1),
                changedFlags = changedFlags
            )
        }
    }
}
