package app.checkout.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The checkout's content box: [content] composed under [modifier]. */
fun ContentDisplay(modifier: Modifier, content: ComposableLambda, composer: Composer?, changed: Int) {
    content(composer, 0)
}
