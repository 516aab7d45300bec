package forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.account.model.UserDetails
import app.ui.common.SelectableListState
import checkout.FinancingSelection

/** A list of choices to pick one of, under the name the forms give it. */
typealias DropdownOptions = SelectableListState

/** A checkout step's form under its number and [title], filled from the user's details; nothing is drawn. */
@Composable
fun DropdownField(modifier: Modifier?, step: String, title: String, selection: FinancingSelection, initial: UserDetails) =
    Text(title, modifier ?: Modifier)
