package actions

import billing.EntertainmentItem

/** A service card's click: hands the service and its position in the list to [onServiceClick]. */
class IndexedServiceAction(
    private val onServiceClick: (EntertainmentItem, Int) -> Unit,
    private val item: EntertainmentItem,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = onServiceClick(item, index)
}
