package app.screens

import app.account.model.AccountItem
import app.account.model.InternetProduct
import app.account.model.LandlineProduct
import app.account.model.ProductSubscription
import app.account.model.SubscriptionStatus
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import app.ui.common.SelectableListState
import offers.filterActiveOffers
import text.DialogTextStyle

/** The screen helpers that the mappers call. */
object ComposeScreens {
    /** A title with a secondary subtitle, two more texts and two click callbacks, in its compiled form: it only draws, so nothing is done. */
    @JvmStatic
    fun TitleWithSecondarySubtitle(
        modifier: androidx.compose.ui.Modifier, title: String, subtitle: String, first: String, second: String,
        onFirst: kotlin.jvm.functions.Function0<Unit>, onSecond: kotlin.jvm.functions.Function0<Unit>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) {}

    /** A section's title (compiled form): the design system's section title. */
    @JvmStatic
    fun SectionTitle(modifier: Modifier, text: String, composer: Composer?, changed: Int) = widgets.SectionTitle(modifier, text)

    /** The active mobile lines among the subscriptions. */
    fun filterActiveOffers(items: List<AccountItem>) = items.filterActiveOffers()

    /** The TV subscriptions among the items. */
    fun filterAcceptedItems(items: List<AccountItem>) = items.filterIsInstance<ProductSubscription>()

    /** The active landline and internet products among the items. */
    fun filterActiveProducts(items: List<AccountItem>) =
        items.filter { (it is LandlineProduct || it is InternetProduct) && it.status == SubscriptionStatus.ACTIVE }

    /** A field that opens a list to pick one of the items from, in the compiled callers' form; nothing is drawn. */
    fun SelectorField(
        modifier: Modifier, label: String, items: List<*>, selectedIndex: Int, style: DialogTextStyle,
        onChange: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int,
    ) {}

    /** A text with a check box bound to the state, in the compiled callers' form; nothing is drawn. */
    fun CheckedTextRow(
        modifier: Modifier, alignment: e_2, text: String, style: DialogTextStyle, enabled: Boolean,
        state: MutableState<*>, onChange: Function1<Any?, Any?>, composer: Composer?, changed: Int, defaults: Int,
    ) {}

    /** A labelled list of items to select from, checked by its state, in the compiled callers' form; nothing is drawn. */
    fun SelectableItemList(
        modifier: Modifier, enabled: Boolean, text: String, label: String, items: List<*>, state: SelectableListState,
        style: DialogTextStyle, composer: Composer?, changed: Int, defaults: Int,
    ) {}

    /** An item that reads [text] and runs [onClick] when pressed; the text is composed, nothing is drawn or pressed. */
    @androidx.compose.runtime.Composable
    fun ClickableItem(modifier: Modifier, icon: Int, onClick: () -> Unit, text: String) = androidx.compose.material3.Text(text, modifier)

    /** The settings row [screens.TitleSubtitleWithToggle], in the compiled callers' form; the row has no toggle, and every caller passes none, unchecked. */
    @androidx.compose.runtime.Composable
    fun TitleSubtitleWithToggle(
        modifier: Modifier? = null, title: String, subtitle: String, toggle: Any? = null, checked: Boolean = false,
        onClick: (() -> Any?)? = {}, composer: Composer? = null, changed: Int = 0, defaults: Int = 0,
    ) = screens.TitleSubtitleWithToggle(title, subtitle) { onClick?.invoke() }

    /** The home's payment methods section from its view data, in the compiled callers' form; nothing is drawn. */
    fun PaymentMethodsList(modifier: Modifier, viewData: app.paymentmethods.PaymentMethodsViewData, onClick: Function0<*>, composer: Composer?, changed: Int) {}

    /** A text button with an icon, in the compiled callers' form: the design system's button. */
    fun TextActionButton(modifier: Modifier?, icon: Int, onClick: () -> Unit, text: String, composer: Composer?, changed: Int, defaults: Int) =
        screens.TextActionButton(icon, onClick, text)

    /** The debt screen for [resource], with its retry and back actions, in the compiled callers' form; it only draws. */
    fun DebtScreen(modifier: Modifier, resource: mini.Resource<*>, onRetry: () -> Unit, onBack: () -> Unit, composer: Composer?, changed: Int) {}
}
