/*
 * Stores the arguments of one SectionHeaderWithLink call and runs them as a (Composer, Int)
 * function, so the changed value given to invoke is never read.
 */
package app.ui.components3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.listitems.SectionHeaderWithLink

class TextRowComposable(
    val modifier: Modifier,
    val iconRes: Int,
    val color: Color,
    val label: String,
    val description: String,
    val title: String,
    val onClick: () -> Unit,
    val onLinkClick: () -> Unit,
    val changed: Int,
    val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The first mask is sent with its lowest bit set, so a stored 8 becomes 9, while changed1
        // goes to updateChangedFlags as stored.
        SectionHeaderWithLink(
            modifier, iconRes, color, label, description, title,
            onClick, onLinkClick, composer, updateChangedFlags(this.changed or 1), changed1
        )
    }
} // end TextRowComposable
