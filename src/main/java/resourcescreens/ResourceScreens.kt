package resourcescreens

import androidx.compose.runtime.Composer
import app.ui.callbacks.ScreenUiModel

/** The screens drawn from a screen's UI model. */
object ResourceScreens {
    /** Draws the model; it takes no content. */
    @JvmStatic
    fun UiModelContent(model: ScreenUiModel, composer: Composer?, changed: Int) {
    }

    /** Two resources' content with a section and a UI model (compiled form): no file holds its content, so nothing is drawn. */
    @JvmStatic
    fun ResourcePairContent(
        resource: mini.Resource<*>, secondResource: mini.Resource<*>, section: Any?, model: ScreenUiModel,
        itemContent: Function3<Any?, Any?, Any?, Unit>, onRetry: Function0<Unit>, onClose: Function0<Unit>, composer: Composer?, changed: Int,
    ) {}

    /** A form over its resource with its title, UI model and dialog state (compiled form): no file holds its content, so nothing is drawn. */
    @JvmStatic
    fun ResourceFormContent(
        resource: mini.Resource<*>, title: String, model: app.ui.callbacks.FormUiModel,
        dialogState: com.miletec.apps.ui.components.dialogs.base.CheckedToggleState, onChange: Function1<Any?, Unit>, onSubmit: Function1<Any?, Unit>,
        onBack: Function0<Unit>, composer: Composer?, changed: Int,
    ) {}
}
