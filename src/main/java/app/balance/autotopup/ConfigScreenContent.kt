/*
 * Draws one of two layouts, chosen by a variant number that the secondary constructor sets. Both
 * secondary constructors put their arguments into the same untyped fields, each in a different
 * order, and invoke casts them back by variant, so what a field holds depends on the variant.
 * Variant 0 lays out a text column beside the loading or error state. Variant 1 draws up to three
 * slots, each under a content color from the menu item colors for the enabled state.
 */
package app.balance.autotopup

import U.e_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.miletec.apps.R
import components.MessageText
import components.SectionText
import components.bodyText
import components.smallText
import modifiers.styled
import plans.getString2
import status.LoadingOrErrorState

/**
 * Composable content with two variants: the automatic balance top-up row,
 * and three slots each drawn under a content color picked by the enabled
 * state.
 */
internal class ConfigScreenContent private constructor(
    private val variant: Int,
    private val enabled: Boolean,
    private val text: Any?,
    private val subtitle: Any?,
    private val onCancel: Any?,
    private val content: Any?,
) {
    /** Title, description and cancel link, next to the retry state. */
    constructor(
        text: String,
        enabled: Boolean,
        subtitle: String,
        onCancel: () -> Unit,
        onRetry: () -> Unit,
    ) : this(0, enabled, text, subtitle, onCancel, onRetry)

    /**
     * Optional leading slot, middle slot and optional trailing slot, each
     * provided with its enabled or disabled content color.
     */
    constructor(
        content: (@Composable () -> Unit)?,
        colors: MenuItemColors,
        enabled: Boolean,
        onRetry: (@Composable () -> Unit)?,
        trailingIcon: e_2,
    ) : this(1, enabled, content, colors, onRetry, trailingIcon)

    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        // Variant 0 comes only from the String constructor; every other value, which here can only
        // be 1, takes the slot layout.
        when (variant) {
            0 -> {
                // These casts follow the order in which the first secondary constructor passes its
                // arguments, so reordering one side without the other makes them fail at runtime.
                val text = this@ConfigScreenContent.text as String
                val subtitle = this@ConfigScreenContent.subtitle as String
                val onCancel = this@ConfigScreenContent.onCancel as () -> Unit
                // The retry callback sits in the content field, the last slot of the primary
                // constructor.
                val onRetry = this@ConfigScreenContent.content as () -> Unit

                androidx.compose.foundation.layout.Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives the text column the width the status box leaves free, so
                    // long text wraps instead of pushing the box out of the row.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        smallText(Modifier.styled(), text)
                        // When enabled, the subtitle shows as tagged body text followed by a
                        // clickable cancel link. When disabled, only the subtitle shows, as a
                        // message, and there is no cancel link.
                        if (enabled) {
                            bodyText(Modifier.styled().testTag("automaticBalanceTopUpContentText"), subtitle, 0, 0)
                            val cancel = getString2(composer, R.string.automatic_balance_top_up_content_cancel)
                            SectionText(Modifier.styled().testTag("automaticBalanceTopUpContentCancelLink").clickable { onCancel() }, cancel, 0, 0)
                        } else {
                            MessageText(Modifier.styled(), subtitle)
                        }
                    }
                    // The status sits 14 dp right of the text column (the row's 8 dp spacing plus
                    // 6 dp start padding) and 4 dp below the column's top.
                    Box(modifier = Modifier.padding(start = 6.dp, top = 4.dp)) {
                        LoadingOrErrorState(enabled, onRetry)
                    }
                }
            }
            else -> {
                // In this variant the fields hold other things: subtitle carries the colors,
                // onCancel the trailing slot, content the e_2 middle slot and text the leading
                // slot.
                val colors = this@ConfigScreenContent.subtitle as MenuItemColors
                val onRetry = this@ConfigScreenContent.onCancel as (@Composable () -> Unit)?
                val trailingIcon = this@ConfigScreenContent.content as e_2
                val content = this@ConfigScreenContent.text as (@Composable () -> Unit)?

                if (content != null) {
                    // Each slot gets its own LocalContentColor, so icons and text inside it
                    // inherit the leading, text or trailing color. A null leading or trailing slot
                    // is skipped entirely and takes no space.
                    CompositionLocalProvider(
                        LocalContentColor provides (if (enabled) colors.leadingIconColor else colors.disabledLeadingIconColor)
                    ) {
                        content()
                    }
                }
                CompositionLocalProvider(
                    LocalContentColor provides (if (enabled) colors.textColor else colors.disabledTextColor)
                ) {
                    // The middle slot is always drawn, called through invoke with currentComposer
                    // and a changed value of 0.
                    trailingIcon.invoke(currentComposer, 0)
                }
                if (onRetry != null) {
                    CompositionLocalProvider(
                        LocalContentColor provides (if (enabled) colors.trailingIconColor else colors.disabledTrailingIconColor)
                    ) {
                        onRetry()
                    }
                }
            }
        }
    }
}
