package app.ui.intents

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [uri] in the app that handles it. */
object Intents {
    @JvmStatic fun openUri(context: Context, uri: Uri) =
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
