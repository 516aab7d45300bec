package cards

import actions.CardAction
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.CardContent

/** The info card in the form, and under the name, its compiled restart lambda calls it. */
object InfoCards {
    /** The card's [title] and [description] ([InfoCard]); no file gives what its content and action are, so it has no button. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Card(modifier: Modifier, title: String, description: String, content: CardContent, action: CardAction, composer: Composer?, changed: Int) =
        InfoCard(modifier, title, description, "", false) {}
}
