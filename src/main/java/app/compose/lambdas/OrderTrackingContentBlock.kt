package app.compose.lambdas

import android.os.Bundle
import androidx.compose.ui.Modifier
import app.catalog2.OrderTrackingProduct

/**
 * The order tracking list for its view data, in the compiled callers' form: [OrderTrackingComposables.ContentOrEmpty]
 * with the [modifier], the [onAction] for a route and the [onSelect] for a product. Made with the view data, it is the
 * pull-to-refresh box's content; made without, the view data is the first argument it is called with.
 */
@Suppress("UNCHECKED_CAST")
class OrderTrackingContentBlock private constructor(
    private val modifier: Modifier,
    private val viewData: OrderTrackingViewData?,
    private val onAction: Function2<*, *, *>,
    private val onSelect: Function1<*, *>,
) : (Any?, Any?, Any?) -> Any? {

    /** The resource container's content: the view data comes with each call. */
    constructor(modifier: Modifier, onSelect: Function1<*, *>, onAction: Function2<*, *, *>, changed: Int) :
        this(modifier, null, onAction, onSelect)

    /** The pull-to-refresh box's content for [viewData]. */
    constructor(kind: Int, modifier: Modifier, viewData: OrderTrackingViewData, onAction: Function2<*, *, *>, onSelect: Function1<*, *>) :
        this(modifier, viewData, onAction, onSelect)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        OrderTrackingComposables.ContentOrEmpty(
            modifier,
            viewData ?: p1 as OrderTrackingViewData,
            onAction as (String, Bundle?) -> Unit,
            onSelect as (OrderTrackingProduct) -> Unit,
        )
        return Unit
    }
}
