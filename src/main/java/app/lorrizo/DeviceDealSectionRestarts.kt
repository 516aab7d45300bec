package app.lorrizo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.account.model.SegmentId
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType

/** [DeviceDealCtaSection] in its compiled form, as [LorriZoComposeLambda] restarts it. */
@Suppress("UNCHECKED_CAST")
fun renderFeeActionSection(
    changed: Int, segmentId: SegmentId, composer: Composer, radioButtonState: State<*>, modifier: Modifier, feeViewType: FinancingType,
    selectedDeviceDealInfo: DeviceDealInfo, onNavigateToCheckout: kotlin.jvm.functions.Function1<Any?, Unit>,
    onCtaButtonClick: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit>, isPaymentEnabled: Boolean, isFinancedPaymentEnabled: Boolean,
) = DeviceDealCtaSection(
    modifier, feeViewType, selectedDeviceDealInfo, isPaymentEnabled, isFinancedPaymentEnabled, segmentId, radioButtonState as MutableState<Boolean>,
    { type, deal, segment -> onCtaButtonClick.invoke(type, deal, segment) }, { onNavigateToCheckout.invoke(it) },
)

/** [DeviceDealFeeSection] in its compiled form, as [LorriZoComposeLambda] restarts it. */
@Suppress("UNCHECKED_CAST")
fun DeviceDealFeeSection(
    changed: Int, segmentId: SegmentId, composer: Composer, radioButtonState: State<*>, modifier: Modifier, feeViewType: FinancingType,
    selectedDeviceDealInfo: DeviceDealInfo, onNavigateToCheckout: kotlin.jvm.functions.Function1<Any?, Unit>,
    onCtaButtonClick: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit>, isPaymentEnabled: Boolean, isFinancedPaymentEnabled: Boolean,
) = DeviceDealFeeSection(
    modifier, feeViewType, selectedDeviceDealInfo, segmentId, { type, deal, segment -> onCtaButtonClick.invoke(type, deal, segment) },
    { onNavigateToCheckout.invoke(it) }, radioButtonState as MutableState<Boolean>, isPaymentEnabled, isFinancedPaymentEnabled,
)
