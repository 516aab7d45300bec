// Stand-in for Compose UI's stringResource under a shortened package: the string of the composition's context.
package resources

import androidx.compose.ui.platform.LocalContext

object StringResources {
    @JvmStatic fun stringResource(composer: Any?, id: Int): String = LocalContext.current.getString(id)
}
