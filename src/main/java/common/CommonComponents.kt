package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.Modifier
import observers.ViewModelObserver

/** The error screen's parts: its title, description and main button, and the lifecycle of a screen's view model. */
object CommonComponents {
    fun ErrorTitle(modifier: Modifier, title: String, color: Long, textAlign: Int, composer: Composer?, changed: Int) =
        Text(title, modifier)

    fun ErrorDescription(modifier: Modifier, message: String, color: Long, textAlign: Int, composer: Composer?, changed: Int, defaults: Int) =
        Text(message, modifier)

    /** A button with its text; [onClick] runs as it is pressed. */
    fun PrimaryButton(
        modifier: Modifier, text: String, loading: Boolean, icon: Any?, small: Boolean, inverted: Boolean, disabled: Boolean,
        onClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int,
    ) = Recompositions.clickable(onClick) { Text(text, modifier) }

    /** The view model is created with the screen, then started; keyed by its name, so once per view model. */
    fun ViewModelLifecycleEffect(key: String?, observer: ViewModelObserver, composer: Composer?, changed: Int, defaults: Int) =
        LaunchedEffect(key) {
            observer.onCreate(observer.viewModel)
            observer.onStart(observer.viewModel)
        }
}
