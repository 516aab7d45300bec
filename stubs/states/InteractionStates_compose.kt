// Stand-in for Compose foundation's collectIsFocusedAsState and the selected-interaction state under a shortened package: false, as nothing is focused or pressed here.
package states

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

object FocusStates {
    @JvmStatic fun collectIsFocused(source: Any?, composer: Any?): State<Boolean> = mutableStateOf(false)
}

object SelectionStates {
    @JvmStatic fun collectIsSelected(source: Any?, composer: Any?, changed: Int): State<Boolean> = mutableStateOf(false)
}
