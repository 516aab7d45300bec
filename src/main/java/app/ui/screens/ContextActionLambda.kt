/*
 * Runs one of several one-off actions against the given Context, chosen by caseIndex. Most cases
 * open a link whose address is a string resource. Others show a toast, open a store page, hand a
 * URI to the dialer helper, finish the hosting activity or open this app's system settings page.
 * Cases 5, 6 and 7 return an object instead of Unit, so callers that need it must use the result
 * of invoke.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.Z_2
import app.dropin.result.AppUiUtils
import app.formatting.ActionLambda
import app.formatting.ConfigLambda
import app.logging.AppLogger
import app.ui.common2.UiScreenHelpers
import app.ui.util2.MessageBanner
import kotlin.jvm.internal.Lambda

// One class backs several context actions; caseIndex selects which one runs.
class ContextActionLambda(
    val context: Context,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Cases 0, 1, 3 and 10 to 13 differ only in the string resource passed to
                // AppUiUtils.openUrlOrDefault.
                AppUiUtils.openUrlOrDefault(this.context, this.context.getString(2132017196))
                return Unit
            }
            1 -> {
                AppUiUtils.openUrlOrDefault(this.context, this.context.getString(2132017191))
                return Unit
            }
            2 -> {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "Debug information displayed!", 0).show()
                return Unit
            }
            3 -> {
                AppUiUtils.openUrlOrDefault(this.context, this.context.getString(2132019847))
                return Unit
            }
            4 -> {
                AppUiUtils.openPlayStore(this.context, "com.agilecontent.agiletv.mobile")
                return Unit
            }
            5 -> {
                // Mode 0 is Context.MODE_PRIVATE; the name built here, the package name plus
                // _preferences, is the file the platform's default shared preferences use.
                return this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", 0)
            }
            6 -> {
                // Returns a separately named private preferences file rather than the default one.
                return this.context.getSharedPreferences("user_ragnarok_prefs", 0)
            }
            7 -> {
                return MessageBanner.create(this.context)
            }
            8 -> {
                // The string resource is parsed as a Uri, and two method references are passed as
                // the callbacks openUriWithDialer receives.
                AppUiUtils.openUriWithDialer(this.context, Uri.parse(this.context.getString(2132019446)), ConfigLambda.noOpOne::invoke, ActionLambda.ignoreErrorFirst::invoke)
                return Unit
            }
            9 -> {
                val activity = UiScreenHelpers.findActivity(this.context)
                // When no activity can be found from the context, nothing happens.
                if (activity != null) {
                    activity.finish()
                }
                return Unit
            }
            10 -> {
                AppUiUtils.openUrlOrDefault(this.context, this.context.getString(2132017221))
                return Unit
            }
            11 -> {
                AppUiUtils.openUrlOrDefault(this.context, this.context.getString(2132018507))
                return Unit
            }
            12 -> {
                AppUiUtils.openUrlOrDefault(this.context, this.context.getString(2132018504))
                return Unit
            }
            13 -> {
                AppUiUtils.openUrlOrDefault(this.context, this.context.getString(2132018518))
                return Unit
            }
            else -> {
                // Opens the system settings page of this app.
                try {
                    // Any index not listed above, negative ones included, ends here; if no
                    // activity is found, the !! throws NullPointerException, which the catch below
                    // logs in the same way as a failed startActivity.
                    val activity2 = UiScreenHelpers.findActivity(this.context)!!
                    val fromParts = Uri.fromParts("package", activity2.getPackageName(), null)
                    // The package URI built from the activity's package name tells the settings
                    // screen which app's details to show.
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.setData(fromParts)
                    this.context.startActivity(intent)
                } catch (e: Exception) {
                    AppLogger.instance.log(Z_2.p("Settings section could not be opened: ", e.message))
                }
                return Unit
            }
        }
    }
}
