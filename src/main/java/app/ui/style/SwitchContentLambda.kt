/*
 * Renders one of a fixed set of UI fragments chosen by an integer kind and hands the same callback
 * to whichever fragment is shown. An instance holds the callback and kind from construction and is
 * itself a composable lambda, so it can be passed wherever a @Composable () -> Unit slot is
 * expected and is drawn when that slot invokes it. Most kinds call d_2.g with a string looked up
 * by resource id, some build specific components, and any kind without its own branch falls
 * through to a default label.
 */
package app.ui.style

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.screens.ColoredLabel
import app.theme.AppTheme
import app.theme.DialogActionStyle
import app.theme.IconTint
import app.topup.ui.EmptyPlansState
import app.topup.ui.getString
import app.ui.common2.BodyText
import app.ui.common2.EmptyPlansControls
import app.ui.common2.HeadlineText
import app.ui.common2.HorizontalSpacer
import app.ui.common2.IconButton
import app.ui.common2.PrimaryButton
import app.ui.common2.TintedImage
import app.ui.common2.VerticalSpacer
import app.ui.text.styledText
import com.bumptech.glide.d_2
import kotlin.collections.listOf

/**
 * Composable content picked by [kind], each variant wired to [callback].
 */
internal class SwitchContentLambda(
    private val callback: () -> Unit,
    private val kind: Int
) : @Composable () -> Unit {
    /**
     * kind is an immutable constructor value, so every recomposition of one instance takes the
     * same branch; showing a different fragment needs a new instance.
     */
    @Composable
    override fun invoke() {
        when (kind) {
            // Kind 0 passes the callback as the third argument, with nulls for the first two, the
            // palette action color and false.
            0 -> EmptyPlansControls(null, null, callback, AppTheme.palette.actionColor, false)
            1 -> d_2.g(
                onClick = callback,
                label = getString(2132019598)
            )

            2 -> d_2.g(
                onClick = callback,
                label = getString(2132019214)
            )

            3 -> d_2.g(
                onClick = callback,
                label = getString(2132017923)
            )

            4 -> d_2.g(
                onClick = callback,
                label = getString(2132018416)
            )

            // This branch sets no onClick, so the callback is reached only through the single
            // DialogAction whose lambda calls it.
            5 -> d_2.g(
                label = getString(2132018438),
                enabled = false,
                actions = listOf(DialogAction { callback() })
            )

            // Kind 6 passes exactly the same arguments as kind 2, so editing one branch leaves the
            // other unchanged.
            6 -> d_2.g(
                onClick = callback,
                label = getString(2132019214)
            )

            7 -> d_2.g(
                onClick = callback,
                label = getString(2132019580)
            )

            8 -> d_2.g(
                onClick = callback,
                label = getString(2132019407),
                enabled = true
            )

            9 -> d_2.g(
                onClick = callback,
                label = getString(2132018466)
            )

            // Kind 10 repeats kind 8's arguments, including the same string id and enabled = true.
            10 -> d_2.g(
                onClick = callback,
                label = getString(2132019407),
                enabled = true
            )

            11 -> d_2.g(
                onClick = callback,
                label = getString(2132018404)
            )

            12 -> d_2.g(
                onClick = callback,
                label = "Edit Local Notifications"
            )

            // Kinds 12 and 13 use a literal label rather than a resource lookup, so this text does
            // not change with the string resources.
            13 -> d_2.g(
                onClick = callback,
                label = "Edit Local Notifications"
            )

            14 -> d_2.g(
                onClick = callback,
                label = getString(2132017617)
            )

            15 -> EmptyPlansState(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                titleText = getString(2132018766),
                buttonText = getString(2132018765),
                onRequestNewPlan = callback
            )

            // Same shape as kind 5, plus DialogActionStyle; again the callback arrives only
            // through the action list.
            16 -> d_2.g(
                label = getString(2132018468),
                enabled = false,
                style = DialogActionStyle,
                actions = listOf(DialogAction { callback() })
            )

            17 -> d_2.g(
                onClick = callback,
                label = getString(2132019776)
            )

            18 -> d_2.g(
                onClick = callback,
                label = getString(2132019073),
                enabled = true
            )

            // Kind 19 repeats kind 18's arguments.
            19 -> d_2.g(
                onClick = callback,
                label = getString(2132019073),
                enabled = true
            )

            20 -> d_2.g(
                onClick = callback,
                label = getString(2132018474),
                enabled = true
            )

            21 -> d_2.g(
                onClick = callback,
                label = getString(2132019121)
            )

            // The callback is attached through a clickable modifier. Because padding comes before
            // clickable in the chain, the 8dp start inset sits outside the clickable area.
            22 -> IconButton(
                icon = 2131230922,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable { callback() },
                tint = IconTint
            )

            // Kind 23 stacks a header row, body text and a full-width button, with spacers setting
            // the 24dp and 16dp gaps.
            23 -> Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 36dp icon and the 12dp spacer after it sit in a row that is centered
                    // vertically with the headline.
                    TintedImage(
                        2131231070,
                        null,
                        Modifier.size(36.dp),
                        tint = AppTheme.palette.iconColor
                    )
                    HorizontalSpacer(null, 12.dp)
                    // The headline string goes through styledText, but the body text below is
                    // passed as a plain string.
                    HeadlineText(text = styledText(getString(2132019927)))
                }
                BodyText(Modifier.fillMaxWidth(), getString(2132019926))
                VerticalSpacer(null, 24.dp)
                // The trailing lambda runs the callback, and the test tag lets UI tests locate
                // this button by "goToLoginButton".
                PrimaryButton(
                    Modifier
                        .fillMaxWidth()
                        .testTag("goToLoginButton"),
                    getString(2132018391),
                    false,
                    null,
                    false,
                    false,
                    false
                ) { callback() }
                VerticalSpacer(null, 16.dp)
            }

            // Of the three ColoredLabel cards, only kind 24 sets fillMaxWidth and the palette card
            // color; kinds 25 and 26 give only a test tag and keep the component's defaults
            // otherwise.
            24 -> ColoredLabel(
                label = getString(2132018663),
                description = getString(2132018662),
                icon = 2131231159,
                onClick = callback,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.palette.cardColor
            )

            25 -> ColoredLabel(
                label = getString(2132018537),
                description = getString(2132018538),
                icon = 2131231125,
                onClick = callback,
                modifier = Modifier.testTag("homeOffersLorriZoCard")
            )

            26 -> ColoredLabel(
                label = getString(2132018570),
                description = getString(2132018569),
                icon = 2131231162,
                onClick = callback,
                modifier = Modifier.testTag("homeOffersServicesCard")
            )

            // Kind 27 is the last explicit branch; any other value, including negative numbers or
            // numbers above 27, takes the default label below.
            27 -> d_2.g(
                onClick = callback,
                label = getString(2132020029)
            )

            else -> d_2.g(
                onClick = callback,
                label = getString(2132019249)
            )
        }
    }
}
