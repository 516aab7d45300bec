// Stand-in for Compose UI's stringResource under another shortened package: the string of the composition's context, plain or formatted.
package forms

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object StringResources {
    @JvmStatic fun get(composer: Composer?, id: Int): String = LocalContext.current.getString(id)
    @JvmStatic fun format(id: Int, args: Array<Any>, composer: Composer?): String = LocalContext.current.getString(id, *args)
}
