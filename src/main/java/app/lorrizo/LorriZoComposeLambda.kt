/*
 * Captures everything a composable needs and calls it again when invoked with a Composer. There
 * are three public constructors, and each one fixes kind and stores its arguments in shared
 * fields. Invoke then casts those fields back to the types that kind expects and calls one of
 * three composables. Each call gets the captured changed mask with its lowest bit set.
 */
package app.lorrizo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.account.model.SegmentId
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.catalog.item.CatalogDealItem
import app.tariff.plan.PlanDetailViewData
import app.ui.common2.DealsContent
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

// kind 0 and 1 restart the fee sections, kind 2 restarts the deals content
class LorriZoComposeLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val state: State<*>,
    private val feeTypeOrPlan: Any?,
    private val dealInfoOrItem: Any?,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val segmentOrAction: Any?,
    private val onItemAction: Function1<Any?, Unit>,
    private val secondaryAction: Function<*>,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 2. The plan goes in feeTypeOrPlan, the deal item in dealInfoOrItem, and the
     * Function0 action in segmentOrAction.
     */
    constructor(
        modifier: Modifier,
        state: State<*>,
        planDetail: PlanDetailViewData,
        dealItem: CatalogDealItem,
        firstFlag: Boolean,
        secondFlag: Boolean,
        action: Function0<Unit>,
        onItemAction: Function1<Any?, Unit>,
        secondaryAction: Function0<Unit>,
        changed: Int,
    ) : this(2, modifier, state, planDetail, dealItem, firstFlag, secondFlag, action, onItemAction, secondaryAction, changed)

    /**
     * Builds kind 1. Its parameter order differs from the kind 0 constructor, so swapped arguments
     * of the same type, such as the two flags, would compile but draw the wrong section.
     */
    constructor(
        modifier: Modifier,
        feeType: FinancingType,
        dealInfo: DeviceDealInfo,
        segmentId: SegmentId,
        secondaryAction: Function3<Any?, Any?, Any?, Unit>,
        onItemAction: Function1<Any?, Unit>,
        state: State<*>,
        firstFlag: Boolean,
        secondFlag: Boolean,
        changed: Int,
    ) : this(1, modifier, state, feeType, dealInfo, firstFlag, secondFlag, segmentId, onItemAction, secondaryAction, changed)

    /**
     * Builds kind 0. The segment goes in segmentOrAction and the Function3 goes in
     * secondaryAction, the same slots kind 1 uses.
     */
    constructor(
        modifier: Modifier,
        feeType: FinancingType,
        dealInfo: DeviceDealInfo,
        firstFlag: Boolean,
        secondFlag: Boolean,
        segmentId: SegmentId,
        state: State<*>,
        secondaryAction: Function3<Any?, Any?, Any?, Unit>,
        onItemAction: Function1<Any?, Unit>,
        changed: Int,
    ) : this(0, modifier, state, feeType, dealInfo, firstFlag, secondFlag, segmentId, onItemAction, secondaryAction, changed)

    /**
     * Only p1 is read, and the result is always Unit. The casts in each branch only hold because
     * the private primary constructor is reached only through the matching public constructor; a
     * mismatch would throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // OR-ing 1 sets bit 0 of the mask before Compose's updateChangedFlags adjusts it.
                // For example, a captured changed of 6 becomes 7.
                val updatedChanged = updateChangedFlags(changed or 1)
                renderFeeActionSection(
                    updatedChanged,
                    segmentOrAction as SegmentId,
                    composer,
                    state,
                    modifier,
                    feeTypeOrPlan as FinancingType,
                    dealInfoOrItem as DeviceDealInfo,
                    onItemAction,
                    secondaryAction as Function3<Any?, Any?, Any?, Unit>,
                    firstFlag,
                    secondFlag,
                )
            }
            // This branch passes the same arguments in the same order as kind 0, but calls
            // DeviceDealFeeSection instead of renderFeeActionSection.
            1 -> {
                val composer = p1 as Composer
                val updatedChanged = updateChangedFlags(changed or 1)
                DeviceDealFeeSection(
                    updatedChanged,
                    segmentOrAction as SegmentId,
                    composer,
                    state,
                    modifier,
                    feeTypeOrPlan as FinancingType,
                    dealInfoOrItem as DeviceDealInfo,
                    onItemAction,
                    secondaryAction as Function3<Any?, Any?, Any?, Unit>,
                    firstFlag,
                    secondFlag,
                )
            }
            else -> {
                // Kind 2, and any unknown kind, ends up here. That makes the PlanDetailViewData
                // and Function0 casts fail for fields built by the kind 0 or kind 1 constructors.
                val composer = p1 as Composer
                val updatedChanged = updateChangedFlags(changed or 1)
                DealsContent(
                    modifier,
                    state,
                    feeTypeOrPlan as PlanDetailViewData,
                    dealInfoOrItem as CatalogDealItem,
                    firstFlag,
                    secondFlag,
                    segmentOrAction as Function0<Unit>,
                    onItemAction,
                    secondaryAction as Function0<Unit>,
                    composer,
                    updatedChanged,
                )
            }
        }
        return Unit
    }
}
