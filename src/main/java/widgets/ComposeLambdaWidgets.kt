package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import app.libraries.injection.AppLibrary
import app.ui.common2.libraryItem
import consumption.ConsumptionItemAction
import galratec.GalraTec
import java.text.NumberFormat
import java.util.Currency
import mini.Resource
import screens.ResourceSectionContent

// The widgets that app.ui.compose.ComposeLambda composes again, in its compiled form and under the names it calls them by.

/** The consumption rows. */
object ConsumptionItemViews {
    /** A consumption's row with its contact (compiled form): no file gives this row's content, so nothing is composed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DetailedConsumptionItem(
        modifier: Modifier, contactInfoResolver: ContactInfoResolver?, item: ConsumptionItemAction, composer: Composer?, changed: Int,
    ) {}
}

/** The detail sections. */
object DetailViews {
    /** A bonus's detail: its header and its cost in [currency]; [onAction] is its button's action. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BonusDetails(bonus: GalraTec, currency: Currency, onAction: app.bonus.ComposeActionLambda, composer: Composer?, changed: Int) {
        Text(bonus.header)
        Text(NumberFormat.getCurrencyInstance().also { it.currency = currency }.format(bonus.cost))
    }

    /** A resource's section ([ResourceSectionContent]): an item's tap runs [onSelect], a failure's retry [onRetry]. */
    @JvmStatic
    fun ResourceContainer(resource: Resource<*>, onSelect: Function1<Any?, Unit>, onRetry: Function0<Unit>, composer: Composer?, changed: Int) =
        ResourceSectionContent.content(resource, onSelect, onRetry, composer, changed)
}

/** The libraries' cards. */
object LibraryCards {
    /** A library's card ([libraryItem]); its licence's tap runs [onLicenseClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun libraryCard(modifier: Modifier, library: AppLibrary, onLicenseClick: Function1<Any?, Unit>, composer: Composer?, changed: Int) =
        libraryItem(modifier, library, onLicenseClick as (String) -> Unit, composer!!, changed)
}
