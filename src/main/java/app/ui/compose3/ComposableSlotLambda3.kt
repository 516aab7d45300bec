/*
 * A composable slot over ColumnScope that draws nothing. When the masked changed flags match, it
 * casts the composer to ComposerImpl, calls D, and calls Q if D returns true. Both variants run
 * the same check, and two shared instances are provided.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class ComposableSlotLambda3(
    private val variant: Int
) : Lambda<Unit>(3),
    Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int
    ) {
        // Empty slot: only skip the group when the inputs are unchanged
        when (variant) {
            0 -> {
                // Mask 0x51 keeps the bits 1, 16 and 64, and only 16 alone passes. For example, p3
                // = 0x12 masks to 0x10, but 0x11 stays 0x11 and nothing happens.
                if ((p3 and 0x51) == 16) {
                    // The cast throws if the composer is not a ComposerImpl.
                    val impl = p2 as ComposerImpl
                    if (impl.D()) {
                        impl.Q()
                    }
                }
            }
            else -> {
                if ((p3 and 0x51) == 16) {
                    val impl = p2 as ComposerImpl
                    if (impl.D()) {
                        impl.Q()
                    }
                }
            }
        }
    }

    /**
     * Callers can share these two instances, which behave identically.
     */
    companion object {
        @JvmField
        val ZERO_VARIANT =
            ComposableSlotLambda3(0)

        @JvmField
        val ONE_VARIANT =
            ComposableSlotLambda3(1)
    }
}
