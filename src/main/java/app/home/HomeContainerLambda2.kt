/*
 * Renders the vertical body of the home screen as composable content for a column scope. The
 * constructor captures a HomeViewData snapshot along with every resource and callback the sections
 * need. Each call to invoke reads that snapshot's header type, visibility flags and user type to
 * pick which sections appear, then emits them in a fixed top-to-bottom order inside a Column.
 * Resources and callbacks are passed through unchanged, except that the balance selection callback
 * is wrapped twice and each wrapper is remembered per callback instance.
 */
package app.home

import app.account.model.UserType
import app.actions.HomeActions
import app.analytics.AnalyticsTracker
import app.callbacks.ForwardingCallback
import app.lazylist.Composer
import app.lazylist.StateHolder
import app.screens.HomeScreens
import app.ui.common2.HomeContent
import app.ui.common2.HomeLatestInvoiceHeader
import app.ui.common2.HomePayAsYouGoScreen
import app.ui.common2.NetflixManagementScreens
import app.ui.common2.OrderTrackingSection
import app.ui.common2.Spacers
import app.ui.lorrizo.AppComposables
import app.ui.util2.MessageBanner
import com.miletec.apps.ui.components.dialogs.base.SelectionManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mini.Resource
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Every field is read during invoke and none is reassigned, so the rendered sections change only
 * when the state flags or the captured values change.
 */
public class HomeContainerLambda2(
	public val state: HomeViewData,
	public val balanceResource: Resource<*>,
	public val onBalanceSelect: Function1<*, Unit>,
	public val onBalanceDetails: Function0<Unit>,
	public val latestInvoiceResource: Resource<*>,
	public val onInvoicePay: Function0<Unit>,
	public val onInvoiceDetails: Function0<Unit>,
	public val promoResource: Resource<*>,
	public val onPromoClick: Function0<Unit>,
	public val promoAction: Function2<*, *, Unit>,
	public val payAsYouGoResource: Resource<*>,
	public val onPayAsYouGoClick: Function0<Unit>,
	public val onPayAsYouGoDetails: Function0<Unit>,
	public val headerContent: StateHolder,
	public val onLineSelect: Function1<*, Unit>,
	public val onLineAction: Function1<*, Unit>,
	public val linesResource: Resource<*>,
	public val onTariffSelect: Function1<*, Unit>,
	public val onTariffAction: Function1<*, Unit>,
	public val onTariffsRefresh: Function0<Unit>,
	public val onPaymentRetry: Function0<Unit>,
	public val onOffersRefresh: Function0<Unit>,
	public val colors: AnalyticsTracker<*>,
	public val offersResource: Resource<*>,
	public val cardResource: Resource<*>,
	public val bannerResource: Resource<*>,
	public val dialogState: SelectionManager,
	public val onPaymentSubmit: Function2<*, *, Unit>,
	public val offerCard: Function3<*, *, *, Unit>,
	public val paymentCard: Function3<*, *, *, Unit>,
	public val lineCard: Function3<*, *, *, Unit>,
	public val footerCard: Function3<*, *, *, Unit>,
	public val onOttsSelect: Function0<Unit>,
	public val onOttsDismiss: Function0<Unit>,
	public val debtResource: Resource<*>,
	public val onDebtAction: Function1<*, Unit>,
	public val onDebtDetails: Function1<*, Unit>,
	public val onDebtClose: Function0<Unit>,
	public val onDebtRetry: Function0<Unit>,
	public val prepaidResource: Resource<*>,
	public val onPrepaidSelect: Function1<*, Unit>,
	public val onPrepaidAction: Function1<*, Unit>,
) : Function3<ColumnScope, Composer?, Int, Unit> {
	// The order of the calls below is the on-screen order. For example, with headerType BALANCE,
	// every show flag false and userType FULL_PREPAID, the column holds the balance header, the
	// AlertDialogHost, a 24dp gap, HomeContent, a 28dp gap, the prepaid ResourceContent and a
	// final 16dp gap.
	public override fun invoke(p1: ColumnScope, p2: Composer?, p3: Int) {
		Column {
			// Only BALANCE and LATEST_INVOICE produce a header. Any other header type leaves the
			// top of the column empty.
			when (state.headerType) {
				// Both balance callbacks wrap the same onBalanceSelect and differ only in the
				// integer passed, 16 or 17. Because remember is keyed on onBalanceSelect, each
				// wrapper survives recomposition and is rebuilt only when a different
				// onBalanceSelect instance arrives.
				HomeSectionType.BALANCE -> MessageBanner.BalanceHeader(
					modifier = Modifier.padding(horizontal = 16.dp),
					balanceResource = balanceResource,
					onBalanceSelect = remember(onBalanceSelect) { ForwardingCallback(16, onBalanceSelect) },
					onBalanceAction = remember(onBalanceSelect) { ForwardingCallback(17, onBalanceSelect) },
					onBalanceDetails = onBalanceDetails,
				)

				HomeSectionType.LATEST_INVOICE -> HomeLatestInvoiceHeader(
					modifier = Modifier.padding(horizontal = 16.dp),
					latestInvoiceResource = latestInvoiceResource,
					onInvoicePay = onInvoicePay,
					onInvoiceDetails = onInvoiceDetails,
				)

				else -> Unit
			}

			// The promo card is given a null modifier, so this code adds no horizontal padding to
			// it, unlike most sections here.
			if (state.showPromoCard) {
				HomePayAsYouGoScreen.PromoCard(
					modifier = null,
					promoResource = promoResource,
					onPromoClick = onPromoClick,
					promoAction = promoAction,
				)
			}

			// This call is gated by showDebt and receives the pay-as-you-go resource and both
			// pay-as-you-go callbacks.
			if (state.showDebt) {
				android.support.v4.media.session.a_2.d(
					modifier = Modifier.padding(horizontal = 16.dp),
					payAsYouGoResource = payAsYouGoResource,
					onPayAsYouGoClick = onPayAsYouGoClick,
					onPayAsYouGoDetails = onPayAsYouGoDetails,
				)
			}

			// This section renders for every state. It takes its lines type from state and
			// receives null for tariff selection, while the tariff callbacks go to the section
			// gated by showOttsActivation.
			AppComposables.AlertDialogHost(
				modifier = Modifier.padding(horizontal = 16.dp),
				headerContent = headerContent,
				linesType = state.linesType,
				onLineSelect = onLineSelect,
				onTariffSelect = null,
				onLineAction = onLineAction,
			)

			// This section is padded only at the top, by 16dp, with no horizontal padding.
			if (state.showOttsActivation) {
				android.support.v4.media.session.a_2.e(
					modifier = Modifier.padding(top = 16.dp),
					onTariffsRefresh = onTariffsRefresh,
					onPaymentRetry = onPaymentRetry,
					onTariffSelect = onTariffSelect,
					onTariffAction = onTariffAction,
					linesResource = linesResource,
				)
			}

			if (state.showOrderTracking) {
				OrderTrackingSection.OrderTrackingCard(
					modifier = Modifier.padding(horizontal = 16.dp),
					onOffersRefresh = onOffersRefresh,
				)
			}

			// A fixed 24dp gap always separates the optional sections above from HomeContent.
			Spacers.VerticalSpacer(
				modifier = null,
				height = 24.dp,
			)

			// HomeContent always renders and receives state.userType as its homeSectionType
			// argument.
			HomeScreens.HomeContent(
				modifier = Modifier.padding(horizontal = 16.dp),
				colors = colors,
				homeSectionType = state.userType,
				showConsumptionForSingleLines = state.showConsumptionForSingleLines,
				offersResource = offersResource,
				cardResource = cardResource,
				bannerResource = bannerResource,
				dialogState = dialogState,
				onPaymentSubmit = onPaymentSubmit,
				offerCard = offerCard,
				paymentCard = paymentCard,
				lineCard = lineCard,
				footerCard = footerCard,
			)

			// This condition and the FULL_PREPAID check below are complements, so for any given
			// userType exactly one of the two tails renders.
			if (state.userType != UserType.FULL_PREPAID) {
				Spacers.VerticalSpacer(
					modifier = null,
					height = 16.dp,
				)

				com.bumptech.glide.d_2.c(
					modifier = Modifier.padding(horizontal = 16.dp),
					showInternet = state.showInternet,
					showEntertainment = state.showEntertainment,
					onOttsSelect = onOttsSelect,
					onOttsDismiss = onOttsDismiss,
				)

				// The 36dp top padding adds to the 16dp spacer above it, and the bottom padding is
				// set explicitly to zero.
				HomeContent.DebtSection(
					modifier = Modifier.padding(start = 16.dp, top = 36.dp, end = 16.dp, bottom = 0.dp),
					debtResource = debtResource,
					onDebtAction = onDebtAction,
					onDebtDetails = onDebtDetails,
					onDebtClose = onDebtClose,
					showVass = state.showVass,
					showPayAsYouGo = state.showPayAsYouGo,
					onDebtRetry = onDebtRetry,
				)
			}

			if (state.userType == UserType.FULL_PREPAID) {
				Spacers.VerticalSpacer(
					modifier = null,
					height = 28.dp,
				)

				NetflixManagementScreens.ResourceContent(
					modifier = Modifier.padding(horizontal = 16.dp),
					prepaidResource = prepaidResource,
					onPrepaidSelect = onPrepaidSelect,
					onPrepaidAction = onPrepaidAction,
				)
			}

			// This closing 16dp gap renders whichever tail was chosen.
			Spacers.VerticalSpacer(
				modifier = null,
				height = 16.dp,
			)
		}
	}
}
