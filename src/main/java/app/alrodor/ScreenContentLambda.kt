package app.alrodor

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.module.ipc.ComposeScreenHelpers
import com.adyen.checkout.dropin.internal.ui.K_2
import mini.Resource

// Recomposition lambda for the web content screens. Variant 0 delegates to
// ComposeScreenHelpers.UriResourceContent, other variants to K_2.j.
class ScreenContentLambda(
   private val modifier: Modifier,
   private val resource: Resource<*>,
   private val uri: Uri,
   private val onRetry: () -> Unit,
   private val onBack: () -> Unit,
   private val variant: Int,
) {
   /**
    * Only variant 0 uses UriResourceContent. Every other value, including negatives, goes to K_2.j
    * with the same arguments.
    */
   @Composable
   operator fun invoke() {
      when (variant) {
         0 -> ComposeScreenHelpers.UriResourceContent(modifier, resource, uri, onRetry, onBack)
         else -> K_2.j(modifier, resource, uri, onRetry, onBack)
      }
   }
}
