/*
 * Composable content lambda that takes view data and a ComposerImpl. Variant 0 renders big
 * consumption items through ComposeScreens.ItemsContent, and any other variant renders the prepaid
 * balance product list through checkoutProductList. The third argument is never read.
 */
package app.ui.resource

import androidx.compose.runtime.ComposerImpl
import app.ui.checkout2.checkoutProductList
import app.ui.compose2.ComposeScreens

class WidgetViewLambda(
  val content: Function4<*, *, *, *, *>,
  val onRetry: Function0<*>,
  val variant: Int,
) : Function3<Any?, Any?, Any?, Unit> {
  public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
    when (variant) {
      0 -> {
        val data = p1 as BigConsumptionWidgetViewData
        val composer = p2 as ComposerImpl
        composer.W(171115094)
        // p1 must be BigConsumptionWidgetViewData here, while the other branch needs
        // PrepaidBalanceWidgetConfigurationViewData. Both branches pass the fixed values 8 and 0
        // as the last two arguments.
        ComposeScreens.ItemsContent(data, content, onRetry, composer, 8, 0)
        composer.s(false)
      }
      else -> {
        val data = p1 as PrepaidBalanceWidgetConfigurationViewData
        val composer = p2 as ComposerImpl
        composer.W(1336849832)
        checkoutProductList(data, content, onRetry, composer, 8, 0)
        composer.s(false)
      }
    }
  }
}
