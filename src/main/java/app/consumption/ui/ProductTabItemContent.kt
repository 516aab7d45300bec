/*
 * Draws one row of a lazy consumption list, chosen by index from entries. Date headers show their
 * text, preceded by a divider when enabled and the row is not first. Consumption items are
 * dispatched on the type of their detail to the matching row composable. Any other entry or detail
 * type produces an empty group. Each branch opens and closes its own replace group, so the calls
 * must stay balanced.
 */
package app.consumption.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.details.BonusConsumption
import app.consumption.details.DataConsumption
import app.consumption.details.MessageConsumption
import app.consumption.details.PremiumConsumption
import app.consumption.details.PrepaidConsumption
import app.consumption.details.RoamingConsumption
import app.consumption.details.ServiceConsumption
import app.consumption.details.SubscriptionConsumption
import app.consumption.details.TopUpConsumption
import app.consumption.details.rows.BonusConsumptionRow
import app.consumption.details.rows.DataConsumptionRow
import app.consumption.details.rows.MessageConsumptionRow
import app.consumption.details.rows.PremiumConsumptionRow
import app.consumption.details.rows.RoamingConsumptionRow
import app.consumption.details.rows.ServiceConsumptionRow
import app.consumption.details.rows.SubscriptionConsumptionRow
import app.consumption.entries.ConsumptionItem
import app.consumption.entries.DateHeader
import app.consumption.entries.ListEntry
import app.consumption.prepaid.ProductDetailScreen
import app.consumption.topup.ProductSummary
import app.contacts.ContactInfoResolver
import app.theme.AppColors

/**
 * Renders a single date header or consumption item of the consumption list.
 */
class ProductTabItemContent(
    val entries: List<*>,
    val showDivider: Boolean,
    val contactInfoResolver: ContactInfoResolver
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // When the caller gives no information for a parameter, the composer decides. The scope
        // sets 4 if changed or 2 if the same. The index sets 32 if changed or 16 if the same.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128. For example, an unchanged scope (2) and index
        // (16) plus bit 128 from the caller give 146, and with the composer skipping the row is
        // not redrawn. If bit 1 is set, the call is forced and the row is drawn.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The index must lie within entries and the element must be a ListEntry, otherwise this
        // throws.
        val entry = entries[index] as ListEntry
        // Fixed group keys keep each branch's slots apart. If the entry at an index switches from
        // header to item, Compose replaces the content instead of reusing the wrong state.
        composer.startReplaceGroup(-1589846503)
        if (entry is DateHeader) {
            composer.startReplaceGroup(-1589841854)
            composer.startReplaceGroup(1195641253)
            // The divider only separates sections. A header at index 0 never gets a line above it,
            // even when showDivider is true.
            if (showDivider && index > 0) {
                androidx.compose.material3.HorizontalDivider(
                    Modifier.then(androidx.compose.foundation.layout.u0_2.a),
                    0.0f,
                    AppColors.divider,
                    composer,
                    390,
                    2
                )
            }
            composer.endReplaceGroup()
            com.bumptech.glide.d_2.b(entry.text, composer, 8)
            composer.endReplaceGroup()
        } else if (entry is ConsumptionItem) {
            composer.startReplaceGroup(-1589454416)
            val detail = entry.detail
            val resolver = contactInfoResolver
            // Only the prepaid and message rows receive the contact resolver; the other detail
            // rows get only the detail.
            if (detail is PrepaidConsumption) {
                composer.startReplaceGroup(1195655968)
                ProductDetailScreen(null, resolver, detail, composer, 512)
                composer.endReplaceGroup()
            } else if (detail is TopUpConsumption) {
                composer.startReplaceGroup(1195661950)
                ProductSummary(null, detail, composer, 64)
                composer.endReplaceGroup()
            } else if (detail is MessageConsumption) {
                composer.startReplaceGroup(1195666878)
                MessageConsumptionRow(null, resolver, detail, composer, 512)
                composer.endReplaceGroup()
            } else if (detail is DataConsumption) {
                composer.startReplaceGroup(1195673029)
                DataConsumptionRow(null, detail, composer, 64)
                composer.endReplaceGroup()
            } else if (detail is BonusConsumption) {
                composer.startReplaceGroup(1195678504)
                BonusConsumptionRow(null, detail, composer, 64)
                composer.endReplaceGroup()
            } else if (detail is ServiceConsumption) {
                composer.startReplaceGroup(1195684039)
                ServiceConsumptionRow(null, detail, composer, 64)
                composer.endReplaceGroup()
            } else if (detail is SubscriptionConsumption) {
                composer.startReplaceGroup(1195689702)
                SubscriptionConsumptionRow(null, detail, composer, 64)
                composer.endReplaceGroup()
            } else if (detail is RoamingConsumption) {
                composer.startReplaceGroup(1195695274)
                RoamingConsumptionRow(null, detail, composer, 64)
                composer.endReplaceGroup()
            } else if (detail is PremiumConsumption) {
                composer.startReplaceGroup(1195701129)
                PremiumConsumptionRow(null, detail, composer, 64)
                composer.endReplaceGroup()
            } else {
                // A detail of any other type opens and closes an empty group, so nothing is drawn
                // but the group structure stays balanced.
                composer.startReplaceGroup(-1587868239)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            // An entry that is neither a header nor a consumption item also draws nothing.
            composer.startReplaceGroup(-1587854351)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }
}
