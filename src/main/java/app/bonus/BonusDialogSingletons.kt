package app.bonus

import androidx.compose.runtime.Composer

/** The bonus information dialog's fixed content. */
object BonusDialogSingletons {
    /** The dialog's text: it only draws, so nothing is done. */
    val content: (Any?, Composer?, Int) -> Unit = { _, _, _ -> }
}
