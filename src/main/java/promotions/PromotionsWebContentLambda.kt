/*
 * Renders web content through AppUtils.showResource with the captured modifier, resource and
 * callbacks, after filling the maximum size and tagging the modifier for tests. kind 0 and every
 * other kind differ only in the integer passed to impl.W and in the test tag string.
 */
package promotions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.helpers.AppUtils
import kotlin.jvm.internal.Lambda
import mini.Resource

class PromotionsWebContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val resource: Resource<*>,
    @JvmField val onUrlChange: (Any) -> Unit,
    @JvmField val onError: (Any) -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * viewData and changed are not read; only the captured flags feed the change bits.
     */
    override fun invoke(viewData: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        // The caller's change flags are forwarded; 464 marks the arguments left at their defaults
        when (kind) {
            0 -> {
                impl.W(-819474058)
                val withTag = modifier.fillMaxSize().testTag("promotionsScreenWebContent")
                // The forwarded bits keep the flags masked with 0x380 and 0x1c00, add 0x40, and
                // move bits shifted left by three into 0x70000; for example flags = 0x2000 gives
                // 0x40 or 0x10000 = 0x10040.
                AppUtils.showResource(
                    withTag, resource, onUrlChange as (Any?) -> Any?, onError as (Any?) -> Any?, null, onRetry, null, null, false, impl,
                    (flags and 0x380) or 0x40 or (flags and 0x1c00) or ((flags shl 3) and 0x70000), 464
                )
                impl.s(false)
            }
            else -> {
                impl.W(1611338951)
                val withTag = modifier.fillMaxSize().testTag("linesStcScreenWebContent")
                AppUtils.showResource(
                    withTag, resource, onUrlChange as (Any?) -> Any?, onError as (Any?) -> Any?, null, onRetry, null, null, false, impl,
                    (flags and 0x380) or 0x40 or (flags and 0x1c00) or ((flags shl 3) and 0x70000), 464
                )
                impl.s(false)
            }
        }
        return Unit
    }
}
