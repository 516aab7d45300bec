package app.productui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.products.Product

/** A product's row: its two texts; [onAction] and the flags are what its restart lambda hands back. */
@Suppress("UNUSED_PARAMETER")
fun ProductRow(
    product: Product,
    onAction: Function1<*, *>,
    firstFlag: Boolean,
    text: String,
    secondText: String,
    secondFlag: Boolean,
    composer: Composer?,
    changed: Int,
) {
    Text(text)
    Text(secondText)
}
