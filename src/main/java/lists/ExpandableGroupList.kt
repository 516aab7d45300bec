package lists

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import expandable.ExpandIconPosition
import expandable.ExpandIconRotation

/** A list of groups that open to show their content; each group's content is composed, nothing is drawn. */
@Composable
fun <T> ExpandableGroupList(
    items: List<T>,
    iconPosition: ExpandIconPosition,
    iconRes: Int,
    iconRotation: ExpandIconRotation,
    contentSpacing: Dp,
    itemContent: @Composable (Int, T) -> Unit,
) = items.forEachIndexed { index, item -> itemContent(index, item) }
