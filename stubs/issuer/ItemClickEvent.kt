// Stand-in for Adyen Checkout's issuer list item click under a shortened package: the item's label.
package issuer

class ItemClickEvent(val label: String)
