package widgetproducts

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.resource.WidgetAccountData

/** The accounts a widget can show, each a row with its id; the one pressed goes to [onProductSelected] with its id. */
@Composable
fun FlexibleWidgetPreviewLayout(modifier: Modifier, products: List<WidgetAccountData>, onProductSelected: (String) -> Unit) =
    products.forEach { account ->
        Surface(onClick = { onProductSelected(account.accountId) }) { Text(account.accountId) }
    }
