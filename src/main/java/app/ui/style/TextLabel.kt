/*
 * Recomposition callback for one of two text composables, chosen by the constructor used. An
 * AnnotatedLabel sets kind 0 and goes to HomeContent.AnnotatedText, and a String sets kind 1 and
 * goes to HomeContent.LimitedText. Both receive the stored line limits, padding and flags, with
 * changedBits plus bit 0 passed through updateChangedFlags.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.ComposeRuntime
import app.lazylist.Composer
import app.ui.common2.HomeContent
import text.AnnotatedLabel

class TextLabel : (Composer?, Int) -> Unit {

    /**
     * Set only by the constructors, together with text, so the cast in invoke always matches the
     * stored value's type.
     */
    private val kind: Int
    private val modifier: Modifier
    private val text: Any //AnnotatedLabel or String
    private val minLines: Int
    private val maxLines: Int
    private val padding: Int
    private val changedBits: Int
    private val flags: Int

    constructor(
        label: AnnotatedLabel,
        modifier: Modifier,
        minLines: Int,
        maxLines: Int,
        padding: Int,
        changedBits: Int,
        flags: Int,
    ) {
        kind = 0
        this.modifier = modifier
        this.text = label
        this.minLines = minLines
        this.maxLines = maxLines
        this.padding = padding
        this.changedBits = changedBits
        this.flags = flags
    }

    constructor(
        modifier: Modifier,
        text: String,
        minLines: Int,
        maxLines: Int,
        padding: Int,
        changedBits: Int,
        flags: Int,
    ) {
        kind = 1
        this.modifier = modifier
        this.text = text
        this.minLines = minLines
        this.maxLines = maxLines
        this.padding = padding
        this.changedBits = changedBits
        this.flags = flags
    }

    override fun invoke(composer: Composer?, changed: Int) {
        when (kind) {
            // Argument order differs between the targets: AnnotatedText takes the label before the
            // modifier, and LimitedText takes the modifier before the text.
            0 -> HomeContent.AnnotatedText(
                text as AnnotatedLabel, modifier, minLines, maxLines, padding, composer,
                ComposeRuntime.updateChangedFlags(changedBits or 1), flags
            )
            else -> HomeContent.LimitedText(
                modifier, text as String, minLines, maxLines, padding, composer,
                ComposeRuntime.updateChangedFlags(changedBits or 1), flags
            )
        }
    }

}
