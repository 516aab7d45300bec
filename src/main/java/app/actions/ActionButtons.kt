package app.actions

import androidx.compose.runtime.Composer
import app.options.OptionState

/** The three actions' buttons with their [options]; nothing tells what they show, and nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ActionButtons(
    firstFlag: Boolean,
    secondFlag: Boolean,
    onFirst: Function0<*>,
    onSecond: Function0<*>,
    options: OptionState,
    onThird: Function0<*>,
    composer: Composer?,
    changed: Int,
) {}
