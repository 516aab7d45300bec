/*
 * Composable callback that takes a Composer as its first argument and renders
 * WidgetConfigurationScreen from the captured model and callbacks; it never reads the second
 * argument.
 */
package app.ui.resource

import app.lazylist.ComposeUtils
import app.lazylist.Composer

class ConfigWidgetLambda(
  val model: SmallConsumptionWidgetConfigurationViewData,
  val content: Function7<*, *, *, *, *, *, *, *>,
  val onRetry: Function0<*>,
  val changed: Int,
  val defaults: Int,
) : Function2<Any?, Any?, Unit> {
  public override fun invoke(p1: Any?, p2: Any?) {
    val composer = p1 as Composer
    // Bit 0 of changed is set before the value goes through ComposeUtils.updateChangedFlags, while
    // defaults is passed on unchanged.
    WidgetConfigurationScreen(model, content, onRetry, composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
  }
}
