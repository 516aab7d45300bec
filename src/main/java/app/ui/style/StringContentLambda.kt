/*
 * Maps a kind code to one of eight HomeContent text composables and calls it with the captured
 * modifier, text and two ints.
 */
package app.ui.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common2.HomeContent

class StringContentLambda(
    val modifier: Modifier,
    val text: String,
    val arg2: Int,
    val arg3: Int,
    val flags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The mask is computed once before dispatch, so all eight targets receive the same value,
        // and unlike the other content lambdas no separate changedArg is passed.
        val changedFlags = updateChangedFlags(flags or 1)
        // Codes 0 to 6 map in order from DisplayText to LabelText; 7 and anything else, e.g. -1,
        // use OverlineText.
        when (kind) {
            0 -> HomeContent.DisplayText(modifier, text, arg2, arg3, composer, changedFlags)
            1 -> HomeContent.HeadlineText(modifier, text, arg2, arg3, composer, changedFlags)
            2 -> HomeContent.TitleText(modifier, text, arg2, arg3, composer, changedFlags)
            3 -> HomeContent.SubtitleText(modifier, text, arg2, arg3, composer, changedFlags)
            4 -> HomeContent.BodyText(modifier, text, arg2, arg3, composer, changedFlags)
            5 -> HomeContent.CaptionText(modifier, text, arg2, arg3, composer, changedFlags)
            6 -> HomeContent.LabelText(modifier, text, arg2, arg3, composer, changedFlags)
            else -> HomeContent.OverlineText(modifier, text, arg2, arg3, composer, changedFlags)
        }
    }
}
