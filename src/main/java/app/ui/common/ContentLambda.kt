/*
 * Holds the arguments of one SelectorField call so the composer can replay that call with the same
 * values on recomposition.
 */
package app.ui.common

import androidx.compose.ui.Modifier
import app.screens.ComposeScreens
import runtime.ChangedFlags
import runtime.Composer
import text.DialogTextStyle

/**
 * The changed value passed to invoke is ignored; the stored changed value gets bit 1 set before
 * updateChangedFlags, and defaults passes through as stored.
 */
class ContentLambda(
    private val modifier: Modifier,
    private val label: String,
    private val items: List<*>,
    private val selectedIndex: Int,
    private val config: DialogTextStyle,
    private val onChange: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    // Re-runs SelectorField with the captured arguments on recomposition
    override fun invoke(composer: Composer, changedIgnored: Int) = ComposeScreens.SelectorField(
        modifier,
        label,
        items,
        selectedIndex,
        config,
        onChange,
        composer,
        ChangedFlags.updateChangedFlags(changed or 1),
        defaults
    )
}
