/*
 * Draws one of three Compose layouts, chosen by the integer kind fixed at construction: a list of
 * remote config flag cards, debt content, or an internet product summary. invoke casts its
 * viewData argument and the loosely typed modifier, listState and onAction fields to whatever the
 * chosen branch needs, so the same field holds different things for each kind. A caller that pairs
 * a kind with the wrong objects fails at the cast when the lambda runs. The secondary constructor
 * always sets kind to 1. Extending Lambda with arity 3 matches the three parameters of invoke.
 */
package app.debug.ui

import android.support.v4.media.session.a_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.debt.DebtViewData
import app.placeholder.placeholder as resourcePlaceholder
import app.selfdiagnosis.ui.SelfDiagnosisCard
import app.topup.ui.getString
import app.topup.ui.getStringWithArgs
import app.ui.common2.AddressInfoCard
import app.ui.common2.AppHelpers
import app.ui.common2.HomeContent
import app.ui.common2.addFixedSpacing
import app.ui.style.ManageWifiRow
import app.support.kodein.PhoneLineType as LineChannel
import app.internet.InternetViewData
import kotlin.jvm.internal.Lambda
import surfaces.SurfaceContainer

/**
 * kind selects the branch in invoke; modifier, listState and onAction are typed as Any or Function
 * because their meaning changes with kind, as the casts in each branch show.
 */
class RemoteConfigContentLambda(
    val changedFlags: Int,
    private val kind: Int,
    val modifier: Any,
    val listState: Any,
    val onAction: Function<*>
) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    /**
     * Reorders its arguments for the primary constructor and always sets kind to 1, so objects
     * built this way render the debt branch; listState and onAction arrive as no-argument
     * callbacks to match that branch's casts.
     */
    constructor(modifier: Modifier, listState: () -> Unit, onAction: () -> Unit, changedFlags: Int) :
            this(changedFlags, 1, modifier, listState, onAction)

    /**
     * Each branch returns the Unit result of the single composable it calls, so one call emits
     * exactly one of the three layouts.
     */
    override fun invoke(viewData: Any, composer: Composer, changed: Int) {
        when (kind) {
            // viewData must be EditRemoteConfigDataViewData here and onAction a callback taking
            // EditRemoteConfigDataFieldAction; that one callback is shared by every field row.
            0 -> {
                val state = viewData as EditRemoteConfigDataViewData
                val onAction = onAction as (EditRemoteConfigDataFieldAction) -> Unit
                // The list fixes the display order of the sixteen flags. Each entry reads its
                // current value from remoteConfigData and gets its own ConfigFlagUpdater built
                // from the shared callback, the current state and a distinct integer. The integers
                // run 7 to 15 and then 0 to 6 down the list, so an integer belongs to its entry
                // rather than to its position and must move with it. fieldName is a literal
                // separate from the property read for enabled, so the label and the property are
                // kept in step by hand.
                val fields = listOf(
                        EditRemoteConfigDataField(
                                fieldName = "showSmartWifi",
                                fieldDescription = "Enables the Internet section in the Products screen (if the user has an Internet product)",
                                enabled = state.remoteConfigData.showSmartWifi,
                                onAction = ConfigFlagUpdater(onAction, state, 7)

                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showSupportMessaging",
                                fieldDescription = "Enables the support messaging section in the Help and Support screen" +
                                        " (if the user logged in with an e-mail or a main mobile number)",
                                enabled = state.remoteConfigData.showSupportMessaging,
                                onAction = ConfigFlagUpdater(onAction, state, 8)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showTopUp",
                                fieldDescription = "Enables the top up feature in the app (if the brand has proper secrets" +
                                        " set-up and the user has prepaid products)",
                                enabled = state.remoteConfigData.showTopUp,
                                onAction = ConfigFlagUpdater(onAction, state, 9)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showLorriZo",
                                fieldDescription = "Enables the device deals feature (if the user is eligible)",
                                enabled = state.remoteConfigData.showLorriZo,
                                onAction = ConfigFlagUpdater(onAction, state, 10)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showNetflix",
                                fieldDescription = "Enables Netflix features (if current user is allowed to access" +
                                        " Netflix features)",
                                enabled = state.remoteConfigData.showNetflix,
                                onAction = ConfigFlagUpdater(onAction, state, 11)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showLorriZoPayment",
                                fieldDescription = "Enables price unique device deals purchases from the device deals section",
                                enabled = state.remoteConfigData.showLorriZoPayments,
                                onAction = ConfigFlagUpdater(onAction, state, 12)

                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showLorriZoFinancedPayments",
                                fieldDescription = "Enables financed device deals purchases from the device deals section",
                                enabled = state.remoteConfigData.showLorriZoFinancedPayments,
                                onAction = ConfigFlagUpdater(onAction, state, 13)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showSelfDiagnosis",
                                fieldDescription = "Enables the self diagnosis section for Schaman interaction",
                                enabled = state.remoteConfigData.showSelfDiagnosis,
                                onAction = ConfigFlagUpdater(onAction, state, 14)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showPendingDebt",
                                fieldDescription = "Enables the pending debt card in the home screen to be shown" +
                                        " (if the user is eligible)",
                                enabled = state.remoteConfigData.showPendingDebt,
                                onAction = ConfigFlagUpdater(onAction, state, 15)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showAmazonPrime",
                                fieldDescription = "Enables Amazon Prime features (if current user is allowed to access Amazon Prime features)",
                                enabled = state.remoteConfigData.showAmazonPrime,
                                onAction = ConfigFlagUpdater(onAction, state, 0)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showMax",
                                fieldDescription = "Enables Max features (if current user is allowed to access Max features)",
                                enabled = state.remoteConfigData.showMax,
                                onAction = ConfigFlagUpdater(onAction, state, 1)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showLinesStc",
                                fieldDescription = "Enables the lines STC feature",
                                enabled = state.remoteConfigData.showLinesStc,
                                onAction = ConfigFlagUpdater(onAction, state, 2)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showEditContactDetails",
                                fieldDescription = "Enables the edit contact details feature",
                                enabled = state.remoteConfigData.showEditContactDetails,
                                onAction = ConfigFlagUpdater(onAction, state, 3)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showCancelPlansRenewal",
                                fieldDescription = "Enables the cancel of renewal plans in full prepaid brands",
                                enabled = state.remoteConfigData.showCancelPlansRenewal,
                                onAction = ConfigFlagUpdater(onAction, state, 4)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "enableMetricsManager",
                                fieldDescription = "Enables the metrics manager SDK",
                                enabled = state.remoteConfigData.enableMetricsManager,
                                onAction = ConfigFlagUpdater(onAction, state, 5)
                        ),
                        EditRemoteConfigDataField(
                                fieldName = "showTariffs",
                                fieldDescription = "Enables the tariffs section",
                                enabled = state.remoteConfigData.showTariffs,
                                onAction = ConfigFlagUpdater(onAction, state, 6)
                        )
                )
                // modifier and listState are cast to Modifier and LazyListState here, so this kind
                // needs exactly those objects; the remaining positional arguments are passed as
                // null or false, and composer goes through with two zeros.
                return AppHelpers.ScrollableLazyList(
                        modifier as Modifier, listState as LazyListState, null, false, null, null, null, false,
                        fun androidx.compose.foundation.lazy.LazyListScope.() {
                    // mapIndexed runs for its side effect: each field adds one lazy item in list
                    // order. That item's card gets the field, its zero-based index and the
                    // screen-wide isEditable flag, so every card receives the same isEditable
                    // value.
                    fields.mapIndexed { index: Int, field: EditRemoteConfigDataField ->
                        item {
                            EditRemoteConfigDataFieldCard(
                                    field,
                                    index,
                                    state.isEditable
                            )
                        }
                    }

                }, composer, 0, 0)
            }
            // Only the secondary constructor builds this kind. viewData must be DebtViewData, and
            // modifier, the listState callback and the onAction callback are passed with it to
            // a_2.c in that order.
            1 -> {
                val debt = viewData as DebtViewData
                return a_2.c(
                        this.modifier as Modifier,
                        debt,
                        this.listState as () -> Unit,
                        this.onAction as () -> Unit
                )

            }
            else -> {
                // Any kind other than 0 or 1 lands here and needs InternetViewData.
                val data = viewData as InternetViewData

                // In this branch the modifier field carries a ScrollState, not a Modifier; it
                // drives the vertical scroll of the outer column.
                val scrollState = modifier as ScrollState
                // The outer column fills the available space and scrolls. The inner one wraps all
                // content in 16 dp of horizontal and 24 dp of vertical padding.
                return Column(
                        modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(scrollState)
                ) {
                    Column(
                            modifier = Modifier.padding(
                                    horizontal = 16.dp,
                                    vertical = 24.dp
                            )
                    ) {
                        // The heading text is loaded from a string resource id and drawn with the
                        // imported placeholder modifier.
                        HomeContent.labelText(
                                Modifier.resourcePlaceholder(),
                                2132018443.getString()
                        )
                        addFixedSpacing(null, 16.dp)

                        // Both speed strings get the formatted download speed, then the upload
                        // speed. The two resources must therefore take the same two arguments in
                        // that order; hasSymmetricalInternet only picks which text.
                        AddressInfoCard(
                                modifier = Modifier,
                                text = 2132018659.getStringWithArgs(
                                        data.downloadSpeed.format(2)
                                ),
                                description = (
                                        if (data.hasSymmetricalInternet) {
                                            2132018658
                                        } else {
                                            2132018657
                                        }
                                        ).getStringWithArgs(data.downloadSpeed.format(2), data.uploadSpeed.format(2)),
                                address = data.address
                        )

                        // The Manage WiFi card appears only when showSmartWifi is true. Its 16 dp
                        // spacer sits inside the condition, so no gap is left when the card is
                        // hidden. onAction is its click handler, so for this kind it must be a
                        // no-argument callback.
                        if (data.showSmartWifi) {
                            addFixedSpacing(null, 16.dp)
                            // The test tag gives UI tests a fixed handle on the card.
                            SurfaceContainer(
                                    Modifier.testTag("InternetProductManageWifiCard"),
                                    content = {
                                        ManageWifiRow(onClick = onAction as () -> Unit)
                                    }
                            )

                        }

                        // Only when showSelfDiagnosis is true does this add a 36 dp gap, a tagged
                        // title from a string resource, a 12 dp gap and the card. Here the
                        // listState field carries the card's button callback, and the line type is
                        // fixed to landline and internet.
                        if (data.showSelfDiagnosis) {
                            addFixedSpacing(null, 36.dp)
                            HomeContent.textWithBooleanE(
                                    modifier = Modifier.resourcePlaceholder().testTag("internetSelfDiagnosisSupportTitle"),
                                    label = 2132018661.getString()
                            )
                            addFixedSpacing(null, 12.dp)
                            SelfDiagnosisCard(
                                    type = LineChannel.LANDLINE_AND_INTERNET,
                                    onSelfDiagnosisButtonClicked = listState as () -> Unit
                            )
                        }
                    }
                }

            }
        }
    }
}
