package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common2.UsernameValidation

/** Screens and dialog contents in the compiled callers' form (composer, change mask and defaults mask last); nothing is drawn. */
object Screens {
    /** A dialog's two username checks. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ValidationFields(
        modifier: Modifier, first: UsernameValidation, second: UsernameValidation, style: Any?, composer: Composer?, changed: Int,
    ) {}

    /** A message screen: its title and message, then [content]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MessageScreen(
        modifier: Modifier?, icon: Any?, title: String, message: String, action: Any?, content: ((Any?, Any?, Int) -> Unit)?,
        composer: Composer?, changed: Int, defaults: Int,
    ) {
        Text(title)
        Text(message)
        content?.invoke(null, composer, 0)
    }
}
