/*
 * A four-argument composable slot that ignores its Int and value arguments and draws nothing. When
 * the masked flags match, it casts the composer to ComposerImpl, calls D, and calls Q if D returns
 * true. Both variants behave identically.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class ComposableSlotLambda4(
    private val variant: Int
) : Lambda<Unit>(4),
    Function4<Int, Any?, Composer, Int, Unit> {

    override fun invoke(
        p1: Int,
        p2: Any?,
        p3: Composer,
        p4: Int
    ) {
        // Empty slot: only skip the group when the inputs are unchanged
        when (variant) {
            0 -> {
                // Mask 0x281 keeps the bits 1, 128 and 512, and only 128 alone passes. For
                // example, p4 = 0x180 masks to 0x80 and passes, while 0x201 masks to 0x201 and
                // fails.
                if ((p4 and 0x281) == 128) {
                    val impl = p3 as ComposerImpl
                    if (impl.D()) {
                        impl.Q()
                    }
                }
            }
            else -> {
                if ((p4 and 0x281) == 128) {
                    val impl = p3 as ComposerImpl
                    if (impl.D()) {
                        impl.Q()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val ZERO_VARIANT =
            ComposableSlotLambda4(0)

        @JvmField
        val ONE_VARIANT =
            ComposableSlotLambda4(1)
    }
}
