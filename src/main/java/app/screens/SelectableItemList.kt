package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.common.SelectableListState

/** A labelled list of [items] to pick one from, checked by [state]: its label and the picked text are composed; nothing is drawn. */
@Composable
fun SelectableItemList(
    modifier: Modifier, enabled: Boolean, text: String, testTag: String = "", items: List<*>, state: SelectableListState,
) {
    Text(text, modifier.testTag(testTag))
    Text(state.currentValue())
}
