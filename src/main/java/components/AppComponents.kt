package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.miletec.apps.behaviourkeys.UsernameValidationType
import common.CommonComponents
import observers.ViewModelObserver

/** The shared parts that ComposeHelpers' screens compose (compiled form: composer, changed flags, defaults). */
object AppComponents {
    @JvmStatic fun primaryButton(
        modifier: Modifier, text: String, loading: Boolean, icon: Any?, small: Boolean, inverted: Boolean, disabled: Boolean,
        onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int,
    ) = CommonComponents.PrimaryButton(modifier, text, loading, icon, small, inverted, disabled, onClick, composer, changed, defaults)

    @JvmStatic fun secondaryButton(
        modifier: Modifier, text: String, loading: Boolean, icon: Any?, small: Boolean, inverted: Boolean, disabled: Boolean,
        onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int,
    ) = Text(text, modifier)

    @JvmStatic fun titleText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, defaults: Int) =
        Text(text, modifier)

    @JvmStatic fun headerText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, color: Any?, composer: Composer?, changed: Int, defaults: Int) =
        Text(text, modifier)

    /** The view model's lifecycle, as the error screen has it. */
    @JvmStatic fun lifecycleObserver(key: String?, observer: ViewModelObserver, composer: Composer?, changed: Int, defaults: Int) =
        CommonComponents.ViewModelLifecycleEffect(key, observer, composer, changed, defaults)
}

object Icons {
    @JvmStatic fun icon(iconRes: Int, contentDescription: String?, modifier: Modifier, tint: Color, composer: Composer?, changed: Int, defaults: Int) {}

    /** The drawable [iconRes] as an icon image, in its compiled form; nothing is drawn. */
    @JvmStatic fun IconImage(
        iconRes: Int, contentDescription: String?, modifier: Modifier, size: Any?, tint: Any?, alpha: Float, colorFilter: Any?,
        contentScale: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) {}
}

/** A screen's scaffold: its top bar, then its content. */
object Scaffolds {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scaffold(
        modifier: Modifier?, snackbarHost: Any?, topBar: Any?, bottomBar: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, content: Any, composer: Composer?, changed: Int, defaults: Int,
    ) {
        (topBar as ((Composer?, Int) -> Unit)?)?.invoke(composer, 0)
        (content as (Any?, Composer?, Int) -> Unit)(androidx.compose.foundation.layout.PaddingValues(), composer, 0)
    }
}

/** A user-name field: the text typed, and the kinds of user name it accepts. */
class TextFieldState(val validationTypes: List<UsernameValidationType>) {
    var text: String = ""
        private set

    fun setText(value: String) {
        text = value
    }
}
