// Stand-in for Compose UI's stringResource under a shortened package: the string of the composition's context.
package He

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object ResourceHelpers {
    @JvmStatic fun stringResource(composer: Composer?, id: Int): String = LocalContext.current.getString(id)
}
