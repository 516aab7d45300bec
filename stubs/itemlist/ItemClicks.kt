// Stand-in for Adyen Checkout's item list click handling under a shortened package: the clicked item's update and the handler that hands it to its delegate.
package itemlist

/** The update a clicked item makes: the item and the kind of list. */
class ItemClickCallback(val event: issuer.ItemClickEvent, val kind: Int)

class ItemClickHandler(val delegate: Any)
