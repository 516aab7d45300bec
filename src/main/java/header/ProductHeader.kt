package header

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The header of a product's screen: the product it is about. */
@Composable
fun ProductHeader(productId: String) = Text(productId)
