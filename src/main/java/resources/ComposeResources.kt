package resources

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.ui.style.AppTextStyle
import text.DialogTextStyle

/** The app's strings and text styles as a composition reads them, in their compiled form. */
object ComposeResources {
    private val context: Context get() = LocalContext.current

    /** The string [id]. */
    @JvmStatic
    fun string(composer: Composer?, id: Int): String = context.getString(id)

    /** The string [id] with [args] put in. */
    @JvmStatic
    fun formattedString(id: Int, args: Array<Any?>, composer: Composer?): String = context.getString(id, *args)

    /** The full text style of [style]. */
    @JvmStatic
    fun resolveStyle(style: AppTextStyle, composer: Composer?): DialogTextStyle = style.textStyle
}
