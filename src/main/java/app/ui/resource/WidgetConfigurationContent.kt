/*
 * Supplies content for the widget configuration activity as composable lambdas of (Composer, int).
 * Kind 1 is the outer layer: it provides the activity's DI container around a fresh kind 0
 * instance. Kind 0 prepares the view, then draws the configuration screen for the activity's
 * widget id and view model, with two ActivityCallback handlers. Both kinds skip their work when
 * the masked flags equal 2 and composer.D() returns true.
 */
package app.ui.resource

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationActivity
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import kotlin.jvm.internal.Lambda
import app.remoteconfig.mapper.ServiceComposables
import views.ViewSetup
import app.ui.common.AppUiUtils

class WidgetConfigurationContent : Lambda<Any?>, (Any?, Any?) -> Any? {
    // 0 draws the configuration screen, 1 wraps it in the DI provider
    @JvmField
    val kind: Int

    @JvmField
    val view: View

    @JvmField
    val activity: LatestInvoiceWidgetConfigurationActivity

    constructor(view: View, activity: LatestInvoiceWidgetConfigurationActivity) : super(2) {
        kind = 0
        this.view = view
        this.activity = activity
    }

    /**
     * Only the parameter order selects kind 1; passing view first selects the other constructor
     * and kind 0.
     */
    constructor(activity: LatestInvoiceWidgetConfigurationActivity, view: View) : super(2) {
        kind = 1
        this.activity = activity
        this.view = view
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Masking with 0xb keeps bits 0, 1 and 3. For example, 6 and 0xb gives 2, so if
                // D() also returns true then Q() runs and nothing is drawn. A value of 7 gives 3,
                // so the content is always drawn.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    ViewSetup.prepare(view)
                    // lazyContent.value is cast to the view model, so a value of any other type
                    // throws ClassCastException.
                    val content = activity.lazyContent.value
                        as LatestInvoiceWidgetConfigurationViewModel
                    AppUiUtils.latestInvoiceWidgetConfigScreen(
                        activity.appWidgetId,
                        content,
                        ActivityCallback(activity, 0),
                        ActivityCallback(activity, 1),
                        composer,
                        64
                    )
                }
                Unit
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // A new kind 0 instance is built on each pass and passed with its integer key
                    // to U.f_2.c. The result goes to provideDiContent together with the activity's
                    // DI container.
                    ServiceComposables.provideDiContent(
                        activity.di,
                        U.f_2.c(-938362744, composer, WidgetConfigurationContent(view, activity)),
                        composer,
                        56
                    )
                }
                Unit
            }
        }
    }
}
