package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common2.CreditIcon

/** A list row of a quantity: the [icon], the [quantityLabel], its [date] and the [quantity]; pressed, it runs [onClick] where given. */
@Composable
fun QuantityListItem(modifier: Modifier, onClick: (() -> Unit)?, icon: Int, quantityLabel: String, date: String, quantity: String) =
    app.ui.common2.QuantityListItem(
        if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        { CreditIcon(icon, null) },
        quantityLabel,
        date,
        quantity,
    )
