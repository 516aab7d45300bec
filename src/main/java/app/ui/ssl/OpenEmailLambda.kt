/*
 * Runs one of two contact actions, chosen by index. Index 0 opens a URL taken from a string
 * resource. Any other index fills an e-mail with address, subject and a formatted body from
 * resources, then starts the mail app. The callback runs only after a successful start, and
 * failures log and show a fallback dialog instead.
 */
package app.ui.ssl

import A7.EmailIntentBuilder
import Cg.ActionLambda
import Cg.FallbackDialogAction
import G4.AppUiUtils
import android.content.ActivityNotFoundException
import android.content.Context
import androidx.compose.animation.Z_2
import dk.AppLogger

internal class OpenEmailLambda(private val context: Context, private val callback: () -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // The callback is wrapped and passed on, so it runs through AppUiUtils rather than
                // here.
                AppUiUtils.openUrlOrDefault(context, context.getString(2132018413), InvokeCallbackLambda(callback, 0), 8)
            }
            else -> {
                val string = context.getString(2132019113)
                val string2 = context.getString(2132019112)
                val formatMaintenanceText = context.getString(2132019111, "Android", "24.48.3", "")
                val invokeCallbackLambda = InvokeCallbackLambda(callback, 4)
                // The fallback action is built before the try, so both catch blocks share it.
                val showinformationdialog = FallbackDialogAction(context, string, ActionLambda.instance, 1)
                try {
                    val emailIntentBuilder = EmailIntentBuilder(context)
                    emailIntentBuilder.to(string)
                    emailIntentBuilder.subject(string2)
                    // Normalize every line break to CRLF for the mail body
                    emailIntentBuilder.body = formatMaintenanceText.replace("\r\n", "\n").replace('\r', '\n').replace("\n", "\r\n")
                    // The intent is built only after the body is normalized, so a template
                    // containing "x\ry" is sent as "x\r\ny".
                    val intent = emailIntentBuilder.build()
                    intent.flags = 268435456
                    context.startActivity(intent)
                    // This is reached only when startActivity returned without throwing, so
                    // failures never trigger the callback.
                    invokeCallbackLambda.invoke()
                } catch (e: ActivityNotFoundException) {
                    // ActivityNotFoundException must be caught before the general Exception, or
                    // this message would never be logged.
                    AppLogger.instance.log(Z_2.p("Cannot find an app to send e-mail to ", string))
                    showinformationdialog.invoke(e)
                } catch (e: Exception) {
                    AppLogger.instance.log(Z_2.p("E-mail client could not be opened: ", e.message))
                    showinformationdialog.invoke(e)
                }
            }
        }
    }
}
