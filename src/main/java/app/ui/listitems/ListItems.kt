package app.ui.listitems

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import java.math.BigDecimal
import java.util.Currency

/** A price, with its previous price and label, in the compiled callers' form; nothing is drawn. */
fun PriceText(
    modifier: Modifier, alignment: e_2, style: Int, contentDescription: String, amount: BigDecimal, bold: Boolean,
    previousAmount: BigDecimal, fractionDigits: Int, currency: Currency, labelRes: Int, onClick: () -> Unit,
    composer: Composer?, changed: Int, changed1: Int, defaults: Int,
) {}

/** A section's header with an icon, its texts and a link, in the compiled callers' form; nothing is drawn. */
fun SectionHeaderWithLink(
    modifier: Modifier, iconRes: Int, color: Color, label: String, description: String, title: String,
    onClick: () -> Unit, onLinkClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int,
) {}
