package app.ui.common2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.tariff.permanences.PermanencesViewData

/** What the permanences screen shows when the account has none. */
@Composable
fun EmptyState() {
    Column { }
}

/** The account's permanences, one row each: what it binds and until when. */
@Composable
fun PermanencesContent(iPermanencesViewData: PermanencesViewData) {
    Column { }
}
