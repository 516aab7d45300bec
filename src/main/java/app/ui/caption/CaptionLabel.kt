package app.ui.caption

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The design system's caption label. */
fun CaptionLabel(modifier: Modifier, text: String, composer: Composer?, changed: Int) = Text(text, modifier)
