package inputs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** An input field over [value] that reports each change to [onValueChange]; nothing is drawn. */
object StatefulInput {
    @JvmStatic
    fun show(
        value: MutableState<*>?, enabled: Boolean, onValueChange: Function1<*, *>?, onDismiss: Function0<*>?, content: U.e_2?,
        composer: Composer, changed: Int,
    ) {}
}
