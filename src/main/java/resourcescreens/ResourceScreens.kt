package resourcescreens

import androidx.compose.runtime.Composer
import app.ui.callbacks.ScreenUiModel

/** The screens drawn from a screen's UI model. */
object ResourceScreens {
    /** Draws the model; it takes no content. */
    @JvmStatic
    fun UiModelContent(model: ScreenUiModel, composer: Composer?, changed: Int) {
    }
}
