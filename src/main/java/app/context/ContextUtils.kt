package app.context

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object ContextUtils {
    /** A view intent for [uri] that the opening app may read. */
    fun viewIntentFor(context: Context, uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    /** The resources of the composition's context. */
    fun currentResources(composer: ComposerImpl): Resources = (composer.l(AndroidCompositionLocals_androidKt.b) as Context).resources
}
