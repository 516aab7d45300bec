package app.invoices

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An invoice's [label] with its [value] below it, in the compiled form its restart calls; Compose draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun InvoiceLabelValue(modifier: Modifier, label: String, value: String, composer: Composer, changed: Int) {
    Text(label, modifier)
    Text(value)
}
