/*
 * Places an EntertainmentProductRow's icon and text side by side in one Compose Row.
 */
package app.ui.common2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.entertainment.EntertainmentProductRow

/** An entertainment product's row: its icon, then its description. */
@Composable
fun ProductRow(modifier: Modifier?, row: EntertainmentProductRow) {
    // A null modifier falls back to the empty Modifier.
    Row(modifier ?: Modifier) {
        // With no content description, accessibility services treat the icon as decoration.
        Icon(painterResource(row.icon), contentDescription = null)
        Text(row.text)
    }
}
