package display

import androidx.compose.runtime.Composer

/** Content shown behind a flag, in the compiled callers' form. */
object FlagContent {
    /** Composes [content] when [shown]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(shown: Boolean, content: Function2<*, *, *>, composer: Composer?, changed: Int) {
        if (shown) (content as (Any?, Int) -> Unit)(composer, 0)
    }
}
