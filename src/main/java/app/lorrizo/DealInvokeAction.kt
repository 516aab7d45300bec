package app.lorrizo

import app.catalog.DealGroup

/**
 * Binds a deal and its list index into a no-argument click handler.
 */
class DealInvokeAction(
    val action: (Int, DealGroup) -> Unit,
    val dealIndex: Int,
    val deal: DealGroup,
    val selector: Int
) : () -> Unit {
    // Every selector value performs the same call.
    override fun invoke() {
        action(dealIndex, deal)
    }
}
