/*
 * Replays a call to the home resource list composable using arguments captured at construction. A
 * caller fills one instance with the modifier, view data, actions, icon resources, click and
 * refresh callbacks, card content lambdas and five integer masks. Each invoke passes all of these
 * by name to ComposeScreens.homeResourceList, together with the composer it receives. Only the
 * masks are transformed along the way: each goes through ComposerUtils.updateChangedFlags, and the
 * first also has its lowest bit set. Since every field is a val, repeated invocations repeat the
 * same call.
 */
package app.home

import app.actions.HomeActions
import app.analytics.AnalyticsTracker
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.lazylist.StateHolder
import app.ui.screens2.ComposeScreens
import com.miletec.apps.ui.components.dialogs.base.SelectionManager
import androidx.compose.ui.Modifier
import mini.Resource
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * The five changed values are matched by position to changed through changed4 of homeResourceList.
 * If a parameter is added to that function, it needs a field here and a named argument below, and
 * the masks must keep their order.
 */
public class HomeScreenContent(
	public val modifier: Modifier,
	public val colors: AnalyticsTracker<*>,
	public val state: HomeViewData,
	public val actions: HomeActions,
	public val headerIcon: Resource<*>,
	public val balanceIcon: Resource<*>,
	public val invoiceIcon: Resource<*>,
	public val promoIcon: Resource<*>,
	public val offersIcon: Resource<*>,
	public val cardIcon: Resource<*>,
	public val paymentIcon: Resource<*>,
	public val payAsYouGoIcon: Resource<*>,
	public val debtIcon: Resource<*>,
	public val prepaidIcon: Resource<*>,
	public val headerContent: StateHolder,
	public val onBalanceClick: Function0<Unit>,
	public val onInvoiceClick: Function0<Unit>,
	public val onLineSelect: Function1<*, Unit>,
	public val onOffersClick: Function0<Unit>,
	public val onPaymentClick: Function0<Unit>,
	public val onPayAsYouGoClick: Function0<Unit>,
	public val onDebtClick: Function0<Unit>,
	public val onPrepaidClick: Function0<Unit>,
	public val onTariffSelect: Function1<*, Unit>,
	public val onOfferSelect: Function1<*, Unit>,
	public val dialogState: SelectionManager,
	public val onPaymentSubmit: Function2<*, *, Unit>,
	public val balanceCard: Function3<*, *, *, Unit>,
	public val invoiceCard: Function3<*, *, *, Unit>,
	public val linesCard: Function3<*, *, *, Unit>,
	public val offersCard: Function3<*, *, *, Unit>,
	public val onBalanceRefresh: Function0<Unit>,
	public val onInvoiceRefresh: Function0<Unit>,
	public val onLinesRefresh: Function0<Unit>,
	public val onOffersRefresh: Function0<Unit>,
	public val onDebtAction: Function1<*, Unit>,
	public val onPaymentAction: Function1<*, Unit>,
	public val onPayAsYouGoAction: Function1<*, Unit>,
	public val onPrepaidAction: Function1<*, Unit>,
	public val onDebtRefresh: Function0<Unit>,
	public val onPrepaidSelect: Function1<*, Unit>,
	public val onOfferAction: Function1<*, Unit>,
	public val onFooterClick: Function0<Unit>,
	public val onFooterDismiss: Function0<Unit>,
	public val footerContent: Function2<*, *, Unit>,
	public val onRetry: Function0<Unit>,
	public val onDismiss: Function0<Unit>,
	public val changed: Int,
	public val changed1: Int,
	public val changed2: Int,
	public val changed3: Int,
	public val changed4: Int,
) : Function2<Composer?, Int, Unit> {
	// The composer may be null and is forwarded without a check, leaving any null handling to
	// homeResourceList.
	public override fun invoke(p1: Composer?, p2: Int) {
		// Arguments are passed by name, so reordering the constructor fields cannot misroute them.
		// The first mask is OR-ed with 1 before updateChangedFlags, which sets its lowest bit: 6
		// (binary 110) becomes 7, and 7 stays 7. The other four masks reach updateChangedFlags
		// unchanged.
		ComposeScreens.homeResourceList(
			modifier = modifier,
			colors = colors,
			state = state,
			actions = actions,
			headerIcon = headerIcon,
			balanceIcon = balanceIcon,
			invoiceIcon = invoiceIcon,
			promoIcon = promoIcon,
			offersIcon = offersIcon,
			cardIcon = cardIcon,
			paymentIcon = paymentIcon,
			payAsYouGoIcon = payAsYouGoIcon,
			debtIcon = debtIcon,
			prepaidIcon = prepaidIcon,
			headerContent = headerContent,
			onBalanceClick = onBalanceClick,
			onInvoiceClick = onInvoiceClick,
			onLineSelect = onLineSelect,
			onOffersClick = onOffersClick,
			onPaymentClick = onPaymentClick,
			onPayAsYouGoClick = onPayAsYouGoClick,
			onDebtClick = onDebtClick,
			onPrepaidClick = onPrepaidClick,
			onTariffSelect = onTariffSelect,
			onOfferSelect = onOfferSelect,
			dialogState = dialogState,
			onPaymentSubmit = onPaymentSubmit,
			balanceCard = balanceCard,
			invoiceCard = invoiceCard,
			linesCard = linesCard,
			offersCard = offersCard,
			onBalanceRefresh = onBalanceRefresh,
			onInvoiceRefresh = onInvoiceRefresh,
			onLinesRefresh = onLinesRefresh,
			onOffersRefresh = onOffersRefresh,
			onDebtAction = onDebtAction,
			onPaymentAction = onPaymentAction,
			onPayAsYouGoAction = onPayAsYouGoAction,
			onPrepaidAction = onPrepaidAction,
			onDebtRefresh = onDebtRefresh,
			onPrepaidSelect = onPrepaidSelect,
			onOfferAction = onOfferAction,
			onFooterClick = onFooterClick,
			onFooterDismiss = onFooterDismiss,
			footerContent = footerContent,
			onRetry = onRetry,
			onDismiss = onDismiss,
			composer = p1,
			changed = ComposerUtils.updateChangedFlags(changed or 1),
			changed1 = ComposerUtils.updateChangedFlags(changed1),
			changed2 = ComposerUtils.updateChangedFlags(changed2),
			changed3 = ComposerUtils.updateChangedFlags(changed3),
			changed4 = ComposerUtils.updateChangedFlags(changed4),
		)
	}
}
