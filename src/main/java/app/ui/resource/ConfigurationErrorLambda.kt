/*
 * A four-argument function whose variant picks what it does. Variants 0 and 1 pass an account,
 * subscription, product and flag to setConfiguration on the held widget view model, together with
 * the stored widget id. The message-provider constructor gives variant 2, which draws a clickable
 * message list item for an error. In that branch the arguments are a Throwable, a retry callback,
 * a Composer and a changed mask. The retry callback is wrapped in a DialogActionLambda that is
 * reused unless the flags or the composer call for a new one.
 */
package app.ui.resource

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerEmpty
import app.listitems.ListItemComposables
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.components.dialogs.base.DialogActionLambda
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import kotlin.jvm.internal.Lambda

class ConfigurationErrorLambda : Lambda<Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Values other than 0 and 1 all go to the error branch.
     */
    @JvmField
    val variant: Int

    /**
     * Widget id for setConfiguration, or the message resource passed to MessageListItem in the
     * error branch.
     */
    @JvmField
    val id: Int

    /**
     * Either the view model to configure or the function that turns the Throwable into message
     * text.
     */
    @JvmField
    val target: Any?

    constructor(messageRes: Int, messageProvider: Function3<*, *, *, *>?) : super(4) {
        // Fixed to 2 so that invoke reaches the else branch.
        variant = 2
        id = messageRes
        target = messageProvider
    }

    constructor(model: BaseViewModel<*, *>?, widgetId: Int, variant: Int) : super(4) {
        // Must be 0 for a BigConsumption model and 1 for a PrepaidBalance model, because invoke
        // casts target by this number; a mismatched pair throws ClassCastException.
        this.variant = variant
        target = model
        id = widgetId
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (variant) {
            0 -> {
                val accountId = p1 as String
                val subscriptionId = p2 as String
                val productId = p3 as String
                val booleanValue = p4 as Boolean
                (target as BigConsumptionWidgetConfigurationViewModel).setConfiguration(
                    id,
                    accountId,
                    subscriptionId,
                    productId,
                    booleanValue
                )
            }

            1 -> {
                val accountId = p1 as String
                val subscriptionId = p2 as String
                val productId = p3 as String
                val booleanValue = p4 as Boolean
                (target as PrepaidBalanceWidgetConfigurationViewModel).setConfiguration(
                    id,
                    accountId,
                    subscriptionId,
                    productId,
                    booleanValue
                )
            }

            else -> {
                val exception = p1 as Throwable
                val onRetry = p2 as () -> Unit
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val modifier = Modifier.then(androidx.compose.foundation.layout.u0_2.a)
                val impl = composer as ComposerImpl
                impl.W(-184091446)
                // The remembered click action is rebuilt when onRetry changed.
                val invalid = ((changed and 0x70) xor 0x30) > 32 && impl.g(onRetry) || (changed and 0x30) == 32
                var remembered = impl.M()
                if (invalid || remembered === ComposerEmpty.Empty) {
                    remembered = DialogActionLambda(onRetry, 10)
                    impl.g0(remembered)
                }
                val onClick = remembered as () -> Unit
                impl.s(false)
                val clickableModifier = androidx.compose.foundation.clickable(modifier, false, null, onClick, 7)
                // The provider returns String?, so a null message goes to MessageListItem
                // unchanged.
                val message = (target as (Throwable, Composer, Int) -> String?).invoke(exception, impl, 8)
                ListItemComposables.MessageListItem(
                    clickableModifier,
                    null,
                    id,
                    message,
                    null,
                    false,
                    null,
                    0,
                    null,
                    2131231157,
                    null,
                    impl,
                    0,
                    0,
                    1522
                )
            }
        }
    }
}
