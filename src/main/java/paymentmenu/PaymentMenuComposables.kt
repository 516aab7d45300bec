package paymentmenu

/** The texts of a payment method's menu items. */
object PaymentMenuComposables {
    /** The rename item's text (compiled form): nothing is drawn. */
    @JvmField val renameText: (Any?, Int) -> Unit = { _, _ -> }

    /** The delete item's text (compiled form): nothing is drawn. */
    @JvmField val deleteText: (Any?, Int) -> Unit = { _, _ -> }
}
