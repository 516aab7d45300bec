package productsummary

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.contacts.AppConfiguration
import app.contacts.ContactInfo
import app.contacts.ContactInfoResolver
import app.ui.components3.LineType
import app.ui.components3.ProductSummary

/**
 * A line's row: the contact that [contactManager] finds for the line's number (the operator's name
 * for the customer's own mobile or landline) and the number; a click gives the line with its contact.
 */
@Composable
fun productSummaryHeader(
    modifier: Modifier,
    contactManager: ContactInfoResolver,
    item: ProductSummary,
    enabled: Boolean,
    onClick: (Pair<ProductSummary, ContactInfo>) -> Unit,
) {
    val lineType = when (item.type) {
        LineType.MOBILE -> AppConfiguration.MOBILE
        LineType.LANDLINE -> AppConfiguration.LANDLINE
        else -> AppConfiguration.NONE
    }
    val contact = contactManager.buildContactInfo(LocalContext.current, item.productId, item.isOwnLine, lineType)
    TextButton(onClick = { onClick(item to contact) }, modifier = modifier, enabled = enabled) {
        Text(contact.name ?: item.productId)
        Text(item.productId)
    }
}
