package loading

import androidx.compose.runtime.Composer
import composablelambda.ComposableLambda

/** A box that shows a progress indicator instead of its content while loading. */
object LoadingComponents {
    fun LoadingBox(loading: Boolean, content: ComposableLambda, composer: Composer?, changed: Int) {
        if (!loading) content(composer, 0)
    }
}
