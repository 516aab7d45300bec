/*
 * Kind 0 puts the second string on the clipboard as plain text, labelled with the first, and shows
 * a short toast naming that label. Any other kind ignores both strings and shows a fixed message
 * through AppUiUtils.
 */
package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import app.compat.ContextHelper
import app.dropin.result.AppUiUtils

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ClipboardCopyLambda(val context: Context, val kind: Int) : Lambda<Unit>(2), Function2<String, String, Unit> {

    override fun invoke(p1: String, p2: String): Unit {
        when (kind) {
            0 -> {
                val label = p1
                val text = p2
                val manager = ContextHelper.getSystemService(context, ClipboardManager::class.java)
                // With no clipboard service the copy is skipped, but the toast below still
                // appears.
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText(label, text))
                }
                Toast.makeText(context, label + " copied to clipboard", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Both arguments are ignored; a fixed message is shown instead.
                val string = context.getString(2132019332)
                AppUiUtils.showMessage(context, string, null, 12)
            }
        }

    }
}
