/*
 * Composable slots taking a scope, a composer and change flags. The first three slots draw
 * nothing: at most they run impl.Q() when changed and 0x51 equals 16 and impl.D() is true.
 * TooltipSlot ignores the flags and always draws a plain tooltip sized from
 * AddressFormFields.TextFieldWidth, with the theme's onAccent and accent colors.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.u0_2
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.PlainTooltip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.theme.AppTheme

sealed class TopBarSlot(val index: Int) : Function3<Any, Composer, Int, Unit> {
    object TopBarSlotFirst : TopBarSlot(0) {
        override fun invoke(scope: Any, composer: Composer, changed: Int) {
            // Changed 16 masks to 16 and reaches the impl.D() check, while changed 17 masks to 17
            // and returns at once.
            if ((changed and 0x51) == 16) {
                val impl = composer as ComposerImpl
                if (impl.D()) {
                    impl.Q()
                }
            }
        }
    }
    object TopBarSlotSecond : TopBarSlot(1) {
        override fun invoke(scope: Any, composer: Composer, changed: Int) {
            if ((changed and 0x51) == 16) {
                val impl = composer as ComposerImpl
                if (impl.D()) {
                    impl.Q()
                }
            }
        }
    }
    object TopBarSlotThird : TopBarSlot(2) {
        override fun invoke(scope: Any, composer: Composer, changed: Int) {
            if ((changed and 0x51) == 16) {
                val impl = composer as ComposerImpl
                if (impl.D()) {
                    impl.Q()
                }
            }
        }
    }
    object TooltipSlot : TopBarSlot(3) {
        override fun invoke(scope: Any, composer: Composer, changed: Int) {
            // A scope that is not a TooltipScope throws ClassCastException here.
            val tooltipScope = scope as TooltipScope
            // The tooltip width comes from TextFieldWidth, 298f, which is shared with the address
            // form's tooltip.
            val modifier = u0_2.n(Modifier.f0, AddressFormFields.TextFieldWidth)
            val colors = AppTheme.colors
            val containerColor = colors.accent
            // onAccent is passed before the accent container color, and both elevation slots are
            // 0.
            PlainTooltip(
                tooltipScope,
                modifier,
                0L,
                null,
                colors.onAccent,
                containerColor,
                0.0f,
                0.0f,
                composer,
                100884536
            )
        }
    }
}
