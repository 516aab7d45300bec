package app.ui.style

import android.content.Context
import androidx.compose.ui.Modifier
import mini.Resource

/** The content that AppUtils.showResource shows for its resource's data: [fromLocal] with the data; nothing is drawn. */
class ScrollableContentLambda(
    val resource: Resource<*>,
    val fromLocal: ((Any?) -> Any?)?,
    val modifier: Modifier?,
    val submit: ((Any?) -> Any?)?,
    val onDismiss: (() -> Any?)?,
    val fillHeight: Boolean,
    val changed: Int,
    val header: Any?,
    val context: Context,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? = Unit.also { fromLocal?.invoke(data) }
}
