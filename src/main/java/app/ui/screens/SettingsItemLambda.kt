/*
 * Produces the composable pieces for settings rows and dialog buttons from one click callback,
 * with caseIndex choosing the piece. Cases 0 to 2 draw a titled list row plus a divider, and cases
 * 3 to 5 add a positive and a negative button to a MaterialDialogScope. Case 6 turns a Modifier
 * into a clickable one, and any other index adds only a positive button. The row and dialog cases
 * return Unit, while case 6 returns the new Modifier.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.u0_2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.placeholder.Placeholder
import app.screens.ComposeScreens
import app.theme.ThemeColors
import app.theme.AppTypography
import app.topup.ui.getString2
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogScope
import kotlin.jvm.internal.Lambda

// One class backs several composable blocks; caseIndex selects which one is rendered.
class SettingsItemLambda(
    val onClick: () -> Unit,
    val caseIndex: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as Composer
                // The row cases never read the first argument.
                val changed = (p3 as Number).toInt()
                // Skips when the inputs are unchanged and the composer allows skipping.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Case 0 takes its title and subtitle from string resources and passes 0 as
                    // the next-to-last argument, whereas cases 1 and 2 pass fixed English text and
                    // 432.
                    ComposeScreens.TitleSubtitleWithToggle(null, getString2(composer, 2132017200), getString2(composer, 2132017199), null, false, onClick, composer, 0, 25)
                    HorizontalDivider(Modifier.then(u0_2.a), 0.0f, ThemeColors.greyLight, composer, 390, 2)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    ComposeScreens.TitleSubtitleWithToggle(null, "Edit Remote Config values", "Edit Remote Config values for testing", null, false, onClick, composer, 432, 25)
                    HorizontalDivider(Modifier.then(u0_2.a), 0.0f, ThemeColors.greyLight, composer, 390, 2)
                }
                return Unit
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    ComposeScreens.TitleSubtitleWithToggle(null, "Edit Local Notifications", "Delete Local Notifications or reset the date so it shows again", null, false, onClick, composer, 432, 25)
                    HorizontalDivider(Modifier.then(u0_2.a), 0.0f, ThemeColors.greyLight, composer, 390, 2)
                }
                return Unit
            }
            3 -> {
                // In the dialog cases the first argument must be a MaterialDialogScope, so calling
                // one of these indices with a list row's arguments fails this cast.
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When bits 0x0e of changed are all clear, 4 is added if g(scope) is true and 2
                // otherwise; an incoming 16 thus becomes 20 or 18.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
                }
                // The skip test needs (changed and 0x5b) to equal 18: an adjusted 18 goes on to
                // D(), while 20 gives 16 and always draws.
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val provideTextStyle = AppTypography.button.textStyle()
                    // Both buttons receive the same three bits, changed and 0x0e, shifted to
                    // different places: shl 15 masked by 0x70000 for the positive button and shl
                    // 12 masked by 0xe000 for the negative one. For changed 18 these give 0x10000
                    // and 0x2000. Only the positive button receives onClick.
                    scope.positiveButton(null, provideTextStyle, 2132018402, false, onClick, composer, (changed shl 15) and 0x70000, 9)
                    scope.negativeButton(null, provideTextStyle, 2132018408, null, composer, (changed shl 12) and 0xe000, 9)
                }
                return Unit
            }
            4 -> {
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val provideTextStyle = AppTypography.button.textStyle()
                    // Cases 3, 4 and 5 differ only in the two button string resources.
                    scope.positiveButton(null, provideTextStyle, 2132019574, false, onClick, composer, (changed shl 15) and 0x70000, 9)
                    scope.negativeButton(null, provideTextStyle, 2132019573, null, composer, (changed shl 12) and 0xe000, 9)
                }
                return Unit
            }
            5 -> {
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val provideTextStyle = AppTypography.button.textStyle()
                    scope.positiveButton(null, provideTextStyle, 2132017558, false, onClick, composer, (changed shl 15) and 0x70000, 9)
                    scope.negativeButton(null, provideTextStyle, 2132017559, null, composer, (changed shl 12) and 0xe000, 9)
                }
                return Unit
            }
            6 -> {
                val modifier = p1 as Modifier
                val impl = p2 as ComposerImpl
                // This W call and the s(false) after clickable are paired, so both must stay
                // around the lookup.
                impl.W(-1916924491)
                // Clickable only while no placeholder is shown.
                val result = clickable(modifier, !(impl.l(Placeholder.placeholderLocal) as Boolean), null, onClick, 6)
                impl.s(false)
                return result
            }
            else -> {
                // Any index outside 0 to 6 lands here; it reuses the positive button resource of
                // case 3 and adds no negative button.
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    scope.positiveButton(null, AppTypography.button.textStyle(), 2132018402, false, onClick, composer, (changed shl 15) and 0x70000, 9)
                }
                return Unit
            }
        }
    }
}
