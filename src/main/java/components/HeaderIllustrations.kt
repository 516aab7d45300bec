package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A screen's header illustration, in its compiled form: its [content] is composed; nothing is drawn. */
object HeaderIllustrations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HeaderIllustration(
        modifier: Modifier?, illustration: Any?, alignment: Any?, contentDescription: String?, content: Function2<*, *, *>,
        composer: Composer?, changed: Int, defaults: Int,
    ) {
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
