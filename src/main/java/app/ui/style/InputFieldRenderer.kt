/*
 * Replays one of two ComposeScreens composables with stored arguments when invoked with a
 * composer. The public constructor that is called decides the variant: the first stores data for
 * CheckedTextRow and the second stores data for SelectableItemList. Three untyped fields carry
 * different values for each variant, and invoke casts them back, so the meaning of each field
 * depends on variant.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.lazylist.MutableState
import app.screens.ComposeScreens
import app.ui.common.SelectableListState
import text.DialogTextStyle

/**
 * For variant 0, interaction, stateHolder and options hold the alignment, the MutableState and the
 * change callback; for variant 1 they hold the label, the item list and the SelectableListState.
 */
class InputFieldRenderer private constructor(
    val variant: Int,
    val modifier: Modifier,
    val enabled: Boolean,
    val text: String,
    val textState: DialogTextStyle,
    val changed: Int,
    val changedB: Int,
    val interaction: Any?,
    val stateHolder: Any?,
    val options: Any?
) : Function2<Any, Any, Any> {

    constructor(
        modifier: Modifier,
        alignment: androidx.compose.ui.e_2,
        text: String,
        textState: DialogTextStyle,
        enabled: Boolean,
        state: MutableState<*>,
        onChange: Function1<Any?, Any?>,
        changed: Int,
        changedB: Int
    ) : this(0, modifier, enabled, text, textState, changed, changedB, alignment, state, onChange)

    /**
     * Builds variant 1, putting the label, the items and the list state into the untyped fields in
     * that order.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        text: String,
        label: String,
        items: List<*>,
        listState: SelectableListState,
        textState: DialogTextStyle,
        changed: Int,
        changedB: Int
    ) : this(1, modifier, enabled, text, textState, changed, changedB, label, items, listState)

    override fun invoke(composer: Any, p2: Any): Any {
        return when (variant) {
            0 -> {
                ComposeScreens.CheckedTextRow(
                    modifier,
                    interaction as androidx.compose.ui.e_2,
                    text,
                    textState,
                    enabled,
                    stateHolder as MutableState<*>,
                    options as Function1<Any?, Any?>,
                    composer as Composer,
                    ComposerUtils.updateChangedFlags(changed or 1),
                    changedB
                )
                Unit
            }
            else -> {
                // Reached for variant 1; the casts here match the order in which the second
                // constructor stored the values.
                ComposeScreens.SelectableItemList(
                    modifier,
                    enabled,
                    text,
                    interaction as String,
                    stateHolder as List<*>,
                    options as SelectableListState,
                    textState,
                    composer as Composer,
                    ComposerUtils.updateChangedFlags(changed or 1),
                    changedB
                )
                Unit
            }
        }
    }
}
