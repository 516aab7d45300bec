/*
 * Gathers small compose helpers: one shared container style, an empty loading slot, a filter chip
 * that draws only its label, and the login bar's button content.
 */
package chips

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.AppComponents

/** How a resource container lays out its states. */
class ContainerStyle private constructor() {
    /**
     * The constructor is private, so this instance is the only one the shown code makes.
     */
    companion object {
        @JvmField val instance = ContainerStyle()
    }
}

/** What a resource container shows while loading: nothing drawn. */
object DefaultContents {
    /**
     * Takes the composer and changed flags and composes nothing.
     */
    @JvmField val loading: (Composer?, Int) -> Unit = { _, _ -> }
}

object FilterChips {
    /**
     * Only the label and the modifier reach the drawn Text; the colours, icons, border and onClick
     * do not change what is shown.
     */
    @JvmStatic fun chip(
        modifier: Modifier, selected: Boolean, label: String, containerColor: Long, labelColor: Long, leadingIcon: Any?,
        trailingIcon: Any?, selectedContainerColor: Long, selectedLabelColor: Long, borderColor: Long, selectedBorderColor: Long,
        borderWidth: Float, onClick: () -> Unit, composer: Composer?, changed: Int, changed1: Int,
    ) = Text(label, modifier)
}

/** The navigate-to-login bar's content: its button. */
class ButtonContent(private val onClick: (() -> Unit)?, private val variant: Int) : (Composer, Int) -> Unit {
    /**
     * Draws a primary button with empty text. Its click runs onClick when one was given and does
     * nothing when it is null.
     */
    override fun invoke(composer: Composer, changed: Int) =
        AppComponents.primaryButton(Modifier, "", false, null, false, false, false, { onClick?.invoke() }, composer, 0, 0)
}
