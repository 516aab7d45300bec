package app.prepaid.ui

import androidx.compose.runtime.Composer

/** A payment card's menu (rename, delete) in its compiled callers' form: the card's id, last four digits and holder, and whether it is open. */
@Suppress("UNUSED_PARAMETER")
fun ConfirmDialog(
    id: String, lastFour: String, holderName: String, isExpanded: Boolean, onCardClick: (String, String, String) -> Unit,
    onEditClick: (String) -> Unit, onToggleExpansion: () -> Unit, composer: Composer, changed: Int,
) = ConfirmDialog(id, lastFour, holderName, isExpanded, onCardClick, onEditClick, onToggleExpansion)
