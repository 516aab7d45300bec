package app.checkout.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The design system's display text. */
fun TextDisplay(modifier: Modifier, text: String, composer: Composer?, changed: Int) = Text(text, modifier)
