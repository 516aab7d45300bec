package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The design system's info text. */
fun InfoText(modifier: Modifier, text: String, composer: Composer?, changed: Int) = Text(text, modifier)
