/*
 * Holds a composable lambda that shows an empty-state screen when the view data has no
 * permanences, and the permanences content otherwise.
 */
package app.tariff.permanences

import androidx.compose.runtime.Composable
import app.ui.common2.EmptyState
import app.ui.common2.PermanencesContent

internal object EmptyPermanencesContent {

    val instance: @Composable (PermanencesViewData) -> Unit = {
        if (it.permanences.isEmpty()) {
            EmptyState()
        } else {
            PermanencesContent(iPermanencesViewData = it)
        }
    }
}
