package resourcestates

import androidx.compose.ui.Modifier
import mini.Resource

/** A resource's state in the compiled callers' form (change mask and composer first); nothing is drawn. */
object ResourceStates {
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ResourceStateView(changed: Int, composer: Any?, style: Any?, modifier: Modifier, resource: Resource<*>) {}
}
