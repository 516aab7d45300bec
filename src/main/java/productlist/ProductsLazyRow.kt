package productlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widget.Product

/** A row of [items] (group headers and products); a product tapped goes to [onItemClick] with its index. Nothing is drawn here. */
@Composable
fun ProductsLazyRow(modifier: Modifier, items: List<Any>, onItemClick: (Product, Int) -> Unit) {}
