package app.ui.common2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A room of [spacing] around [modifier]'s content, in the compiled callers' form; nothing is laid out. */
fun addPadding(modifier: Modifier, spacing: Float, composer: Composer?, changed: Int) = Spacer(modifier)

/** A fixed room of [spacing] between items, in the compiled callers' form; nothing is laid out. */
fun addFixedSpacing(modifier: Modifier, spacing: Float, composer: Composer?, changed: Int) = Spacer(modifier)
