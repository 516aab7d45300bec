/*
 * Composable callback that takes a Composer as its first argument and renders the captured
 * Resource with the same callbacks in both cases: through ComposeScreens.ResourceScreen for
 * variant 0, or through resourceContent for any other variant.
 */
package app.ui.resource

import app.lazylist.ComposeUtils
import app.lazylist.Composer
import app.ui.checkout2.resourceContent
import app.ui.compose2.ComposeScreens
import mini.Resource

class WidgetComposeLambda(
  val resource: Resource<*>,
  val content: Function4<*, *, *, *, *>,
  val onRetry: Function0<*>,
  val onClick: Function0<*>,
  val onDismiss: Function0<*>,
  val changed: Int,
  val variant: Int,
) : Function2<Any?, Any?, Unit> {
  public override fun invoke(p1: Any?, p2: Any?) {
    when (variant) {
      0 -> {
        val composer = p1 as Composer
        // Bit 0 of changed is set before the value goes through ComposeUtils.updateChangedFlags.
        // The second argument p2 is never read in either branch.
        ComposeScreens.ResourceScreen(resource, content, onRetry, onClick, onDismiss, composer, ComposeUtils.updateChangedFlags(changed or 1))
      }
      else -> {
        val composer = p1 as Composer
        resourceContent(resource, content, onRetry, onClick, onDismiss, composer, ComposeUtils.updateChangedFlags(changed or 1))
      }
    }
  }
}
