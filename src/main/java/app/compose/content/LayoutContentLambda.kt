/*
 * Shows FiveGLabel inside a box filled with LabelColors.labelColor and padded 8 dp on the sides
 * and 3 dp above and below.
 */
package app.compose.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LabelColors
import app.ui.common2.HomeContent

@Composable
fun LayoutContentLambda() {
    // Background comes before padding in the chain, so the colour also fills the padding around
    // the label.
    Box(
        modifier = Modifier
                .background(LabelColors.labelColor)
                .padding(horizontal = 8.dp, vertical = 3.dp))
    {
        app.ui.common2.FiveGLabel()
    }
}
