/*
 * Draws the checkout success screen's order subtitle when built with variant 0, with a placeholder
 * modifier and a test tag, and draws nothing for any other variant; the two shared instances cover
 * both cases.
 */
package app.lorrizo.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.placeholder.withPlaceholder
import app.topup.ui.getString2
import app.ui.common2.HomeContent

/**
 * Content of the checkout success screen: the order subtitle (variant 0) or nothing.
 */
class CheckoutSuccessLambda(private val variant: Int) : @Composable () -> Unit {

    companion object {
        val successInstance = CheckoutSuccessLambda(0)
        /**
         * Any non-zero variant takes the empty branch, so this instance composes nothing.
         */
        val placeholderInstance = CheckoutSuccessLambda(1)
    }

    @Composable
    override fun invoke() {
        when (variant) {
            0 -> HomeContent.DefaultTitleText(
                Modifier.withPlaceholder().testTag("checkout_success_order_subtitle"),
                getString2(currentComposer, R.string.checkout_success_order_subtitle)
            )
            else -> {}
        }
    }
}
