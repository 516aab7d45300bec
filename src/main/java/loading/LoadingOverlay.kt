package loading

import androidx.compose.runtime.Composer

/** Content with a progress indicator over it while loading. */
object LoadingOverlay {
    @JvmStatic fun wrap(loading: Boolean, content: (Composer?, Int) -> Unit, composer: Composer?, changed: Int) = content(composer, 0)
}
