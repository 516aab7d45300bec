/*
 * Renders the prepaid-balance widget configuration UI in Compose. Index 0 draws the widget
 * directly. Any other index first wraps the content in a DI provider that uses the activity's
 * container, then renders again with index 0.
 */
package app.ui.resource

import android.view.View
import androidx.compose.runtime.Composable
import app.checkout2.prepaidBalanceWidget
import app.ui.helpers.AppUtils.notifyReleaseListeners
import app.ui.compose.WithDi as ProvideDiContent
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationActivity

/**
     * Composable lambda that invokes the [prepaidBalanceWidget] composable with the
     * activity's ViewModel state and callbacks.
     */
    internal class PrepaidBalanceWidgetContent(private val callbackIndex: Int, private val activity: PrepaidBalanceWidgetConfigurationActivity, private val view: View) {
        @Composable
        fun Render() {
            when(callbackIndex) {
                0 -> {
                    // Release listeners on the view are notified each time this branch composes,
                    // before the widget is drawn.
                    view.notifyReleaseListeners()
                    // The current value of lazyContent is passed to the widget as its theme.
                    val contentState = activity.lazyContent.value
                    prepaidBalanceWidget(
                        productData = activity.productData(),
                        theme = contentState,
                        onUpdateClick = {
                            activity.finishWithResult(ResultCode.OK)
                        },
                        onCancelClick = {
                            activity.finishWithResult(ResultCode.CANCELED)
                        }
                    )
                }
                else -> {
                    ProvideDiContent(di = activity.di) {
                        // Index 0 always takes the first branch, so this nests only one level and
                        // cannot recurse further.
                        PrepaidBalanceWidgetContent(callbackIndex = 0, activity, view).Render()
                    }
                }
            }
        }
    }
