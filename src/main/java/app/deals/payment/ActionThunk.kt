/*
 * Wraps the lambda as a no-argument function; every kind value runs it.
 */
package app.deals.payment

internal class ActionThunk(
  private val action: DeleteOrderThenCallbackLambda,
  private val kind: Int,
) : (() -> Unit) {

  override fun invoke() {
    when (kind) {
      0 -> action.invoke()
      else -> action.invoke()
    }
  }
}
