/*
 * Routes one two-argument function type to several unrelated behaviours selected by caseIndex,
 * with target cast to whatever that case expects. Cases 0, 1, 3, 4 and 6 hand an item, and in some
 * cases a numeric position, to a view-model tracking or download method. Case 5 draws through a
 * node coordinator under read observation, case 7 compares two rectangles and returns a Boolean,
 * and case 2 plus every other index emit a column of bulleted styled text inside a composition.
 * The caller must pair caseIndex with a target and arguments of the matching types, since each
 * cast throws otherwise.
 */
package app.products.compose

import android.graphics.RectF
import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireOwner
import app.invoices.workers.ConsumptionRecord
import app.topup.ui.PlanUiKt
import app.ui.style.HtmlText
import app.widget.WidgetType
import billing.ContractType
import billing.EntertainmentItem
import billing.ServiceLevel
import com.miletec.apps.ui.ralsarex.home.offboarding.OffboardingViewModel
import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import com.miletec.apps.ui.ralsarex.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.ralsarex.widgets.LatestInvoiceWidgetsViewModel
import com.miletec.apps.ui.ralsarex.widgets.LineWidgetsViewModel
import nodes.NodeUpdates
import notifications.TransportContextReader
import runtime.ComposeSupport
import theme.AppTypography

/**
 * target is untyped and only read inside the branch chosen by caseIndex; caseIndex is a val, so an
 * instance always runs the same branch.
 */
class ServiceActionLambda(
    val target: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Any> {

    /**
     * Case 7 returns a Boolean; every other case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (caseIndex) {
            0 -> {
                // p2 arrives as Any?, so it is read as a Number and truncated with toInt; a null
                // or non-numeric p2 throws before any tracking runs.
                val entertainmentItem = p1 as EntertainmentItem
                val position = (p2 as Number).toInt()
                (target as ProductsViewModel).trackAcquiredEntertainmentServiceDisplayed(entertainmentItem, position)
                Unit
            }
            1 -> {
                val entertainmentItem = p1 as EntertainmentItem
                val position = (p2 as Number).toInt()
                (target as EntertainmentViewModel).trackAvailableEntertainmentServiceDisplayed(entertainmentItem, position)
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.q(Modifier.then(u0_2.a), 16, 24)
                    val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // A node can only be emitted when the composer has an applier; otherwise
                    // ComposeSupport.invalidApplier is called before any node work.
                    if (composerImpl.applier == null) {
                        ComposeSupport.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    // On insertion a fresh ComposeUiNode is created from the factory; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeSupport.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeSupport.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeSupport.setNodeValue(composer, materializedModifier, ComposeUiNode.SetModifier)
                    composerImpl.startReplaceGroup(-1280598583)
                    // Only ServiceLevel.STANDARD has content here; any other level throws
                    // NoWhenBranchMatchedException.
                    if ((target as ServiceLevel) != ServiceLevel.STANDARD) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Eight strings are fetched in a fixed order, and that order becomes the order
                    // of the bullets.
                    val texts = listOf(
                        PlanUiKt.getString(composer, 2132019762),
                        PlanUiKt.getString(composer, 2132019763),
                        PlanUiKt.getString(composer, 2132019764),
                        PlanUiKt.getString(composer, 2132019765),
                        PlanUiKt.getString(composer, 2132019766),
                        PlanUiKt.getString(composer, 2132019767),
                        PlanUiKt.getString(composer, 2132019768),
                        PlanUiKt.getString(composer, 2132019769)
                    )
                    composerImpl.s(false)
                    val styles = AppTypography.listStyles
                    // Every string is built with the same highlight and body styles, so all
                    // bullets share one look; map keeps the list order.
                    val items = texts.map { text ->
                        val textStyle = styles.textStyle()
                        HtmlText.build(text, styles.highlightStyle(), textStyle, 0L, 0L, 120)
                    }
                    PlanUiKt.BulletList(null, null, items, 2131230943, 12, 0, 0L, 4, null, composer, 12608000, 355)
                    composerImpl.s(true)
                }
                Unit
            }
            3 -> {
                // Cases 3 and 4 differ only in the view-model class target is cast to; each sends
                // the widget type to trackWidgetClickEvent, and p2 must still be a Number for its
                // cast to succeed.
                val widgetType = p1 as WidgetType
                (p2 as Number).toInt()
                (target as LatestInvoiceWidgetsViewModel).trackWidgetClickEvent(widgetType)
                Unit
            }
            4 -> {
                val widgetType = p1 as WidgetType
                (p2 as Number).toInt()
                (target as LineWidgetsViewModel).trackWidgetClickEvent(widgetType)
                Unit
            }
            5 -> {
                val canvas = p1 as Canvas
                val layer = p2 as GraphicsLayer?
                val coordinator = target as NodeCoordinator
                // Only a placed layout node gets drawn: the block built from the coordinator,
                // canvas and layer runs inside observeReads with onCommitAffectingLayer, so reads
                // it makes are recorded against this coordinator. lastLayerDrawingWasSkipped ends
                // up false after that run and true when the node is not placed.
                if (coordinator.layoutNode.isPlaced) {
                    coordinator.layoutNode.requireOwner().snapshotObserver.observeReads(
                        coordinator, NodeCoordinator.onCommitAffectingLayer, p0.M_2(coordinator, canvas, layer, 1)
                    )
                    coordinator.lastLayerDrawingWasSkipped = false
                } else {
                    coordinator.lastLayerDrawingWasSkipped = true
                }
                Unit
            }
            6 -> {
                val consumptionRecord = p1 as ConsumptionRecord
                // The position is truncated to Int before downloadInvoice receives the record and
                // position.
                val position = (p2 as Number).toInt()
                (target as OffboardingViewModel).downloadInvoice(consumptionRecord, position)
                Unit
            }
            7 -> {
                val rectF = p1 as RectF
                val rectF2 = p2 as RectF
                val bounds = rectF.toComposeRect()
                val otherBounds = rectF2.toComposeRect()
                // Kind 3 asks whether the rectangles overlap at all; any other kind asks whether
                // the second contains the first's center. With bounds (0,0,10,10) and other
                // (6,6,20,20) they overlap, so kind 3 gives true, but the center (5,5) lies left
                // of 6, so other kinds give false.
                when ((target as TransportContextReader).kind) {
                    3 -> bounds.overlaps(otherBounds)
                    else -> otherBounds.contains(bounds.center)
                }
            }
            else -> {
                // Any caseIndex outside 0 to 7, negative ones included, lands here and builds the
                // same column as case 2, but for a ContractType target, with three strings and its
                // own replace-group key.
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.q(Modifier.then(u0_2.a), 16, 24)
                    val measurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composerImpl.applier == null) {
                        ComposeSupport.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeSupport.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeSupport.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeSupport.setNodeValue(composer, materializedModifier, ComposeUiNode.SetModifier)
                    composerImpl.startReplaceGroup(2137926004)
                    // Only ContractType.STANDARD is handled; any other value throws
                    // NoWhenBranchMatchedException.
                    if ((target as ContractType) != ContractType.STANDARD) {
                        throw NoWhenBranchMatchedException()
                    }
                    val texts = listOf(
                        PlanUiKt.getString(composer, 2132019245),
                        PlanUiKt.getString(composer, 2132019246),
                        PlanUiKt.getString(composer, 2132019247)
                    )
                    composerImpl.s(false)
                    val styles = AppTypography.listStyles
                    val items = texts.map { text ->
                        val textStyle = styles.textStyle()
                        HtmlText.build(text, styles.highlightStyle(), textStyle, 0L, 0L, 120)
                    }
                    PlanUiKt.BulletList(null, null, items, 2131230943, 12, 0, 0L, 4, null, composer, 12608000, 355)
                    composerImpl.s(true)
                }
                Unit
            }
        }
    }
}
