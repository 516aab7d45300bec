/*
 * Replays a call to the home screen composable using view models, callbacks and content lambdas
 * captured at construction. A caller supplies the main home view model and one view model per
 * section (header, debt, OTTs card, lines, consumption, tariffs, offers, payment methods,
 * pay-as-you-go), along with callbacks, content lambdas and four integer masks. Each invoke
 * forwards everything by name to ComposeScreens.homeScreen with the received composer. Only the
 * masks change on the way, each passing through ComposerUtils.updateChangedFlags. The instance
 * keeps no mutable state, so every invocation issues the same call.
 */
package app.home

import app.actions.HomeActions
import app.analytics.AnalyticsTracker
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.lazylist.StateHolder
import app.ui.screens2.ComposeScreens
import com.miletec.apps.ui.components.dialogs.base.SelectionManager
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.home.HomeViewModel
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.ralsarex.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.ralsarex.home.lines.belralia.HomeBelraLiaUserTariffsViewModel
import com.miletec.apps.ui.ralsarex.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel
import com.miletec.apps.ui.ralsarex.home.payasyougo.HomePayAsYouGoViewModel
import com.miletec.apps.ui.ralsarex.home.paymentmethods.HomePaymentMethodsViewModel
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * The four changed values map by position to changed through changed3 of homeScreen. A parameter
 * added to homeScreen needs a matching field here and a named argument below, and the masks must
 * stay in that order.
 */
public class HomeSectionsContent(
	public val modifier: Modifier,
	public val colors: AnalyticsTracker<*>,
	public val viewModel: HomeViewModel,
	public val latestInvoiceViewModel: HomeLatestInvoiceViewModel,
	public val balanceHeaderViewModel: HomeBalanceHeaderViewModel,
	public val actions: HomeActions,
	public val debtViewModel: DebtViewModel,
	public val ottsCardViewModel: HomeOttsCardViewModel,
	public val linesViewModel: HomeLinesViewModel,
	public val lineConsumptionViewModel: HomeLineConsumptionViewModel,
	public val belraLiaTariffsViewModel: HomeBelraLiaUserTariffsViewModel,
	public val offersViewModel: HomeOffersViewModel,
	public val paymentMethodsViewModel: HomePaymentMethodsViewModel,
	public val payAsYouGoViewModel: HomePayAsYouGoViewModel,
	public val headerContent: StateHolder,
	public val dialogState: SelectionManager,
	public val onBalanceClick: Function0<Unit>,
	public val onInvoiceClick: Function0<Unit>,
	public val onLineSelect: Function1<*, Unit>,
	public val onOffersClick: Function0<Unit>,
	public val onPaymentSelect: Function1<*, Unit>,
	public val onPayAsYouGoClick: Function0<Unit>,
	public val balanceCard: Function3<*, *, *, Unit>,
	public val invoiceCard: Function3<*, *, *, Unit>,
	public val onDebtClick: Function0<Unit>,
	public val onPaymentClick: Function0<Unit>,
	public val onPrepaidClick: Function0<Unit>,
	public val onOttsClick: Function0<Unit>,
	public val onLinesRefresh: Function0<Unit>,
	public val onOffersRefresh: Function0<Unit>,
	public val lineContent: Function2<*, *, Unit>,
	public val offersContent: Function2<*, *, Unit>,
	public val paymentContent: Function2<*, *, Unit>,
	public val payAsYouGoContent: Function2<*, *, Unit>,
	public val changed: Int,
	public val changed1: Int,
	public val changed2: Int,
	public val changed3: Int,
) : Function2<Composer?, Int, Unit> {
	// The composer may be null and is forwarded unchecked. Because all fields are vals, calling
	// invoke repeatedly repeats the same homeScreen call.
	public override fun invoke(p1: Composer?, p2: Int) {
		// Most fields reach a parameter of the same name, but onOttsClick feeds homeScreen's
		// ottsDismiss parameter, so a rename on either side must keep that pairing. The first mask
		// is OR-ed with 1 first, so 4 (binary 100) becomes 5, while an odd mask such as 5 stays 5;
		// the other three masks pass to updateChangedFlags as captured.
		ComposeScreens.homeScreen(
			modifier = modifier,
			colors = colors,
			viewModel = viewModel,
			latestInvoiceViewModel = latestInvoiceViewModel,
			balanceHeaderViewModel = balanceHeaderViewModel,
			actions = actions,
			debtViewModel = debtViewModel,
			ottsCardViewModel = ottsCardViewModel,
			linesViewModel = linesViewModel,
			lineConsumptionViewModel = lineConsumptionViewModel,
			belraLiaTariffsViewModel = belraLiaTariffsViewModel,
			offersViewModel = offersViewModel,
			paymentMethodsViewModel = paymentMethodsViewModel,
			payAsYouGoViewModel = payAsYouGoViewModel,
			headerContent = headerContent,
			dialogState = dialogState,
			onBalanceClick = onBalanceClick,
			onInvoiceClick = onInvoiceClick,
			onLineSelect = onLineSelect,
			onOffersClick = onOffersClick,
			onPaymentSelect = onPaymentSelect,
			onPayAsYouGoClick = onPayAsYouGoClick,
			balanceCard = balanceCard,
			invoiceCard = invoiceCard,
			onDebtClick = onDebtClick,
			onPaymentClick = onPaymentClick,
			onPrepaidClick = onPrepaidClick,
			ottsDismiss = onOttsClick,
			onLinesRefresh = onLinesRefresh,
			onOffersRefresh = onOffersRefresh,
			lineContent = lineContent,
			offersContent = offersContent,
			paymentContent = paymentContent,
			payAsYouGoContent = payAsYouGoContent,
			composer = p1,
			changed = ComposerUtils.updateChangedFlags(changed or 1),
			changed1 = ComposerUtils.updateChangedFlags(changed1),
			changed2 = ComposerUtils.updateChangedFlags(changed2),
			changed3 = ComposerUtils.updateChangedFlags(changed3),
		)
	}
}
