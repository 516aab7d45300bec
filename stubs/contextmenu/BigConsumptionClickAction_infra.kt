// Stand-in for Compose foundation's text context-menu items under the app's name: each with its menu id and order.
package contextmenu

enum class BigConsumptionClickAction(val id: Int, val order: Int) {
    Copy(0, 0), Paste(1, 1), Cut(2, 2), SelectAll(3, 3)
}
