package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/**
 * The home's pay-as-you-go card, and the base of what a debt payment ends in (a full or a partial
 * payment).
 */
open class HomePayAsYouGoScreen {
    companion object {
        /**
         * The pay-as-you-go card: its content once the card's data has loaded. [retryAction]
         * reloads it after a failure.
         */
        @JvmStatic
        fun Content(
            changed: Int,
            composer: Composer,
            modifier: Modifier,
            retryAction: () -> Unit,
            resourceContent: (Composer, Int) -> Unit,
            resource: Resource<*>,
        ) {
            if (resource.isSuccess) resourceContent(composer, changed)
        }
    }
}
