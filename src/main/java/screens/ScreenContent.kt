package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource
import shared.ScreenState

/** A screen around a resource, in its compiled form; nothing is drawn. */
object ScreenContent {
    @JvmStatic
    fun screen(changed: Int, state: ScreenState, composer: Composer?, modifier: Modifier, onRetry: Function0<*>, resource: Resource<*>) {}
}
