package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The error screen's buttons that leave the app: 6 the WebView's store page, 7 and 9 this app's store page (an
 * update, or a copy from the store), 8 the system settings (a newer Android).
 */
class ContextAction(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val intent = when (kind) {
            6 -> storePage("com.google.android.webview")
            8 -> Intent(Settings.ACTION_SETTINGS)
            else -> storePage(context.packageName)
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun storePage(packageName: String) = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
}
