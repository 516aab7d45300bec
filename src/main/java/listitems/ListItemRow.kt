package listitems

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.formatting.SizeFormat
import java.math.BigDecimal

/** A list row: [leadingContent], then [title] and the amount [subtitle] in euro, the app's currency; a press runs [onClick]. */
@Composable
fun ListItemRow(modifier: Modifier, leadingContent: @Composable () -> Unit, title: String, subtitle: BigDecimal, onClick: () -> Unit) =
    Surface(onClick = onClick, modifier = modifier) {
        leadingContent()
        Text(title)
        Text(SizeFormat.formatCurrency(subtitle, SizeFormat.euro))
    }
