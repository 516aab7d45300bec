package app.ui.subtitle

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The design system's subtitle text. */
fun ComposeSubtitle(modifier: Modifier, text: String, composer: Composer?, changed: Int) = Text(text, modifier)
