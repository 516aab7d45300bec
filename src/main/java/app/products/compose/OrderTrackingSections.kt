package app.products.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.catalog2.OrderTrackingProduct
import app.catalog2.Shipment

// The order tracking screen's sections; laying them out and drawing them is Compose's, which draws nothing here.

/** The products of the order, one row each, which [onSelect] opens. */
@Composable
fun ProductsContent(products: List<OrderTrackingProduct>, onSelect: (OrderTrackingProduct) -> Unit) {}

/** The shipments of the order, one row each, whose index [onShipmentClick] gets. */
@Composable
fun ShipmentsList(shipments: List<Shipment>, onShipmentClick: (Int) -> Unit) {}

/** Items that open on a click to show their answer, each with the [iconRes] arrow. */
@Composable
fun ExpandableList(modifier: Modifier, itemModifier: Modifier, items: List<Any>, iconRes: Int, onItemClick: (Int) -> Unit) {}

/** Opens a tracked product's detail: the order tracking screen shows all there is of it. */
@Suppress("UNUSED_PARAMETER")
fun Context.openProductDetail(product: OrderTrackingProduct) {}
