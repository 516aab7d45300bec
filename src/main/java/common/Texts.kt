package common

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The app's texts in their compiled form: body, link, emphasized and caption text, each a text of its style. */
object Texts {
    @JvmStatic fun body(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int, defaults: Int) =
        Text(text, modifier ?: Modifier)

    @JvmStatic fun link(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int) =
        Text(text, modifier)

    @JvmStatic fun emphasized(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int, defaults: Int) =
        Text(text, modifier ?: Modifier)

    @JvmStatic fun caption(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int, defaults: Int) =
        Text(text, modifier ?: Modifier)
}

/** The app's spacers in their compiled form: a gap of [size] across a row or down a column. */
object Spacers {
    @JvmStatic fun horizontal(modifier: Modifier?, size: Float, composer: Any?, changed: Int) =
        androidx.compose.foundation.layout.Spacer(modifier ?: Modifier)

    @JvmStatic fun vertical(modifier: Modifier?, size: Float, composer: Any?, changed: Int) =
        androidx.compose.foundation.layout.Spacer(modifier ?: Modifier)
}
