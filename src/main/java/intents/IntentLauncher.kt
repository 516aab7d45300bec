package intents

import android.content.Context
import android.net.Uri
import app.dropin.result.openUrl

/** Opens a link in the app that handles it (a tel: link in the dialer). */
object IntentLauncher {
    @JvmStatic fun openUri(context: Context, uri: Uri) = openUrl(context, uri, {}, {})
}
