/*
 * Whatever its id, invoke passes viewData.productId first and the given text second to renameTask.
 */
package app.belralia

class CardNameCallback(
    private val renameTask: (String, String) -> Unit,
    private val viewData: BelraLiaPaymentMethodsViewData,
    private val id: Int
) : Function1<String, Unit> {
    override fun invoke(buttonText: String) {
        if (id != 0) {
            val data = viewData.productId
            renameTask.invoke(data, buttonText)
        } else {
            val data2 = viewData.productId
            renameTask.invoke(data2, buttonText)
        }
    }
}
