/*
 * Builds the Compose UI for the invoices screen: banner cards, a bar chart, an empty-state screen,
 * a swipeable pager of a month's invoices and a plain invoice list. InvoicesContent decides
 * between the debtor path and the banner cards. Both InvoicesForDate and InvoiceList render each
 * record through InvoiceItem, passing along the record's position so the open and download
 * callbacks receive it. Text comes from string resources resolved during composition, and taps are
 * forwarded to caller-supplied lambdas; no state is owned here except the pager position.
 */
package app.invoices

import alerts.AlertType
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import cards.SurfaceCard
import common.OpenInvoiceAction
import common.resourceString
import commonui.AlertBanner
import commonui.AppIcon
import commonui.BodyText
import commonui.HorizontalPagerView
import commonui.TitleText
import commonui.VerticalSpacer
import consumption.ConsumptionRecord
import dates.formatInvoiceDate
import dates.formatMonth
import dates.monthOf
import dates.yearOf
import app.debt.DebtViewData
import effects.decorated
import app.formatting.SizeFormat
import invoicecards.InvoicesCardsState
import invoicecards.InvoicesDebtCard
import invoicecards.InvoicesMessageCard
import app.resetpassword.InvoicesManagementViewData
import listitems.ListItemRow
import app.collections.ReadOnlyList
import mini.Resource
import backgrounds.themedBackground
import pagerindicator.PagerIndicator
import theme.appColors
import theme.illustrationHeight
import theme.screenBackground
import theme.titleTextStyle
import java.net.URL
import java.util.ArrayList
import java.util.Date

/**
 * UI Compose de la pantalla y tarjetas de facturas.
 */

// Separación vertical entre el paginador y su indicador.
val _Spacing = 16.dp

/**
 * The debt resource takes priority over the cards. When it holds data with isDebtor set, no card
 * is drawn at all, and the delegated call happens only if showPaymentMethods is also true. When
 * the resource holds no data, or the user is not a debtor, the card list is shown.
 */
@Composable
fun InvoicesContent(
    invoicesViewData: InvoicesCardsState,
    debtResource: Resource<DebtViewData>,
    onLinkClick: (InvoicesMessageCard) -> Unit,
    onOpenInvoices: () -> Unit,
    onDebtClick: (String) -> Unit,
    onPayDebt: () -> Unit,
    onRetry: () -> Unit
) {
    // A null from getOrNull is handled the same as a non-debtor, so the cards are shown.
    val debtViewData = debtResource.getOrNull()
    if (debtViewData != null && debtViewData.isDebtor) {
        if (invoicesViewData.showPaymentMethods) {
            android.support.v4.media.session.a_2.d(
                Modifier,
                debtResource,
                onPayDebt,
                onRetry
            )
        }
    } else {
        // The 16dp spacer comes before every card, including the first. An empty card list draws
        // nothing.
        invoicesViewData.invoiceCards.forEach { card ->
            VerticalSpacer(
                modifier = null,
                height = 16.dp
            )
            // Message cards are matched by type, while InvoicesDebtCard is matched by equality. A
            // card of any other type draws nothing, but the spacer before it has already been
            // emitted.
            when (card) {
                is InvoicesMessageCard -> {
                    // The card is captured so that the click listener reports the exact card that
                    // was rendered.
                    val p = card
                    AlertBanner(
                        alertType = AlertType.INFO,
                        openingText = p.title,
                        closingText = p.body,
                        openingLink = resourceString(currentComposer, 2132018676),
                        listener = { onLinkClick(p) },
                        modifier = null
                    )
                }
                InvoicesDebtCard -> {
                    // The text is resolved now, during composition, and the same string is handed
                    // to onDebtClick on every tap.
                    val debtText = resourceString(currentComposer, 2132018686)
                    AlertBanner(
                        alertType = AlertType.INFO,
                        openingText = resourceString(currentComposer, 2132018688),
                        closingText = resourceString(currentComposer, 2132018687),
                        openingLink = resourceString(currentComposer, 2132018685),
                        openingLink2 = onOpenInvoices,
                        listener = { onDebtClick(debtText) },
                        modifier = null
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Hosts a classic Android chart view inside a full-size Box, at a fixed height of 180dp. The view
 * is built by BarChartFactory from the view data, the inspection flag and the two callbacks.
 */
@Composable
fun InvoiceChart(
    modifier: Modifier,
    viewData: InvoicesManagementViewData,
    onChangeCurrentInvoiceDate: (Date) -> Unit,
    onAnimateChart: (Boolean) -> Boolean
) {
    // The composition local is read here because the factory lambda runs outside composable scope
    // and cannot read it itself.
    val isInspectionMode = LocalInspectionMode.current
    // El modificador recibido no se aplica: el gráfico ocupa todo el espacio disponible.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // No update lambda is given, so the view is built once from the viewData of the first
        // composition in which it appears.
        AndroidView(
            factory = BarChartFactory(
                viewData, isInspectionMode, onAnimateChart, onChangeCurrentInvoiceDate
            ),
            modifier = Modifier.fillMaxWidth().height(180.dp)
        )
    }
}

/**
 * Empty state with a header, an illustration, the caller's title and the caller's message, stacked
 * and centred on the themed screen background with 16dp side padding.
 */
@Composable
fun NoInvoicesScreen(
    modifier: Modifier,
    title: String,
    message: String
) {
    Column(
        modifier = modifier.fillMaxSize()
            .themedBackground(screenBackground)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        com.bumptech.glide.d_2.g(
            text = resourceString(currentComposer, 2132018445),
            singleLine = false,
            style = titleTextStyle
        )
        // The illustration's height comes from the theme value illustrationHeight, so the layout
        // below it does not depend on the image size.
        Box(
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth().height(illustrationHeight),
            contentAlignment = Alignment.Center
        ) {
            AppIcon(2131231214, "", tint = Color.Unspecified)
        }
        Spacer(modifier = Modifier.height(72.dp))
        // The test tag lets UI tests find the title.
        TitleText(
            modifier = Modifier.testTag("noInvoiceScreenTitle"),
            text = title
        )
        Spacer(modifier = Modifier.height(12.dp))
        BodyText(
            text = message
        )
    }
}

/**
 * Shows only the invoices that share invoiceDate's year and month, one per pager page, with an
 * indicator when there is more than one.
 */
@Composable
fun InvoicesForDate(
    modifier: Modifier,
    viewData: InvoicesManagementViewData,
    invoiceDate: Date,
    onDownloadInvoice: (ConsumptionRecord, Int) -> Unit,
    onOpenInvoice: OpenInvoiceAction
) {
    Box(
        modifier = modifier
    ) {
        val invoicesForDateTitle = viewData.currentInvoiceDate.formatMonth(
            SizeFormat.getLocale(),
            SizeFormat.madridTimeZone
        ).lowercase(SizeFormat.getLocale())
        // Facturas del mismo año y mes que la fecha seleccionada.
        val invoices = ArrayList<ConsumptionRecord>()
        // Records are kept when both the year and the month match as strings; the day does not
        // matter. The same month in a different year is left out.
        viewData.invoices.forEach { invoice ->
            if (invoice.date.yearOf().toString() == invoiceDate.yearOf().toString() &&
                invoice.date.monthOf().toString() == invoiceDate.monthOf().toString()
            ) {
                invoices.add(invoice)
            }
        }
        // With a single invoice the indicator is hidden. With no match the pager has zero pages.
        val hasMultipleInvoices = invoices.size > 1
        // The page-count lambda reads the filtered list. The remembered state keeps the current
        // page across recompositions.
        val pagerState = rememberPagerState { invoices.size }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each page's index is passed to InvoiceItem as the record's position within the
            // filtered list.
            HorizontalPagerView(
                state = pagerState,
                modifier = Modifier,
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                pageSpacing = 16.dp
            ) { page ->
                InvoiceItem(Modifier, invoices[page], page, onDownloadInvoice, onOpenInvoice)
            }
            if (hasMultipleInvoices) {
                VerticalSpacer(
                    modifier = null,
                    height = _Spacing
                )
                val size = invoices.size
                // The indicator receives the page count and a lookup from a page index to its
                // invoice.
                PagerIndicator(
                    pagerState,
                    size,
                    Modifier.padding(horizontal = 16.dp).decorated(),
                    { page -> invoices[page] },
                    appColors.pagerIndicatorActive,
                    appColors.pagerIndicatorInactive
                )
            }
        }
    }
}

/**
 * Draws every record as a row inside one card with 8dp vertical padding. The open and download
 * callbacks are passed to each row together with the row's position.
 */
@Composable
fun InvoiceList(
    modifier: Modifier = Modifier,
    items: ReadOnlyList<ConsumptionRecord>,
    selectionState: MutableState<Boolean>,
    onDownloadInvoice: (ConsumptionRecord, Int) -> Unit,
    onDownloadInvoiceError: (URL) -> Unit,
    onOpenInvoice: (ConsumptionRecord, Int) -> Unit
) {
    val itemCount = remember { derivedStateOf { items.size } }
    SurfaceCard(
        modifier = modifier.padding(vertical = 8.dp).testTag("invoiceListContainer")
    ) {
        Column {
            // The index is the record's position in items, so the callbacks can tell which row was
            // used.
            items.forEachIndexed { index, item ->
                InvoiceItem(
                    Modifier,
                    item,
                    index,
                    onDownloadInvoice,
                    onOpenInvoice
                )
            }
        }
    }
}

/**
 * A card showing a fixed icon next to the given text. The whole row reacts to taps.
 */
@Composable
fun InvoiceServiceCard(modifier: Modifier, text: String, onClick: () -> Unit) {
    SurfaceCard(
        modifier = modifier.testTag("invoiceServiceCard")
    ) {
        // clickable is applied before padding, so the 16dp padding is part of the tappable area.
        Row(
            modifier = Modifier.clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(2131230928, "", tint = Color.Unspecified)
            BodyText(text = text)
        }
    }
}

/**
 * The row holds a single payment-methods card, and only when showDebt is true; otherwise the row
 * is empty.
 */
@Composable
fun PaymentMethodsRow(
    modifier: Modifier,
    viewData: InvoicesCardsState,
    onPaymentMethodsClick: () -> Unit,
    onPaymentsClicked: (URL) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (viewData.showDebt) {
            // weight(1f) stretches the card across the whole row.
            InvoiceServiceCard(
                modifier = Modifier.fillMaxWidth().weight(1f),
                text = resourceString(currentComposer, 2132018677),
                onClick = onPaymentMethodsClick
            )
        }
    }
}

/**
 * One list row: the record's year leads, the formatted date is the title and the amount is the
 * subtitle.
 */
@Composable
fun InvoiceItem(
    modifier: Modifier,
    consumptionRecord: ConsumptionRecord,
    index: Int,
    onDownloadInvoice: (ConsumptionRecord, Int) -> Unit,
    onOpenInvoice: (ConsumptionRecord, Int) -> Unit
) {
    val invoiceTitle = consumptionRecord.date.formatInvoiceDate(SizeFormat.getLocale())
    // Clicks go to an ActionLambda built from the record, its index and both callbacks.
    ListItemRow(
        modifier = modifier.fillMaxWidth(),
        leadingContent = { BodyText(text = consumptionRecord.date.yearOf().toString()) },
        title = invoiceTitle,
        subtitle = consumptionRecord.amount,
        onClick = ActionLambda(consumptionRecord, onOpenInvoice, index, onDownloadInvoice)
    )
}
