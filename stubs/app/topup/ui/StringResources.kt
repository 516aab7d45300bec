// Stand-in for Compose UI's stringResource under a shortened package (compiled form): the string of the composition's context.
package app.topup.ui

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext

object StringResources {
    @JvmStatic fun stringResource(composer: Any?, id: Int): String = ((composer as ComposerImpl).l(LocalContext) as Context).getString(id)
    @JvmStatic fun getString2(composer: Any?, id: Int): String = stringResource(composer, id)
}

/** [StringResources.stringResource] as the top-level function the callers import. */
fun stringResource(composer: Any?, id: Int): String = StringResources.stringResource(composer, id)
