package app.ui.media

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The design system's image for [text]; it only draws. */
fun ComposeImages(modifier: Modifier, text: String, composer: Composer?, changed: Int) {}

/** The design system's square image for [text]; it only draws. */
fun ComposeSquares(modifier: Modifier, text: String, composer: Composer?, changed: Int) {}

/** The design system's one-line header. */
fun SingleLineHeader(modifier: Modifier, text: String, composer: Composer?, changed: Int) = Text(text, modifier)
