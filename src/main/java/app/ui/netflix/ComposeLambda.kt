/*
 * Each `ComposeLambda` pairs one `captured` value with a `kind` number, and every call to
 * `invoke(p1, p2)` runs only the body that `kind` selects. The bodies cover several jobs: Compose
 * UI content for plan, billing, contact, invoice, checkout and button screens; text lookups;
 * snapshot change handling for a `Recomposer` or a `SnapshotStateObserver`; state saving; sheet
 * anchors; and forwarding to view models or callbacks. Each body casts `p1`, `p2` and `captured`
 * to the types it expects, so a mismatch fails with a `ClassCastException`. The only state is the
 * two immutable constructor values, so one instance can be called many times. Most bodies return
 * `Unit`, but text bodies return a `String`, two return a `Boolean`, one returns a `Pair`, and the
 * saver body returns the saved value or null.
 */
package app.ui.netflix

import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.h
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.testTag
import app.bonus.ui.BonusType
import app.catalog.ProductCategory
import app.catalog2.OrderTrackingProduct
import app.catalog2.ServiceType
import app.compose.ComposeOutlines
import app.compose2.GenericButtonStyle
import app.contacts.ContactInfo
import app.deals.payment.LorriZoCheckoutViewData
import app.formatting.FormatUtils
import app.consumption.model.ConsumptionRecord
import app.invoices2.DownloadStatus
import app.placeholder.PlaceholderKt
import consumptionmodel.ConsumptionPeriod
import app.ui.style.AppTextStyle
import app.theme.AppTheme
import app.ui.common.AppIconWithLabelKt
import app.ui.common2.AppUtilsKt
import app.ui.common.ResourceIconKt
import app.ui.common.TextsKt
import app.ui.errors.ErrorTextRowKt
import app.ui.common2.HomeContent
import app.ui.style.HtmlText
import app.ui.style.NavigationItem
import billing.DualRateState
import com.miletec.apps.R
import com.miletec.apps.ui.navigation.AppBottomBarKt
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import kotlin.jvm.internal.Lambda
import mini.Resource
import promotions.InvoicesCardsState
import promotions.PlanScreenKt

/**
 * A two-argument function object (`Lambda` arity 2) whose `kind` picks the body and whose
 * `captured` is its only input besides the call arguments. Kinds 0 to 28 have their own branches,
 * and any other value, negative ones included, runs the final `else` branch, which shows an
 * `AnnotatedString`.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /** The composables that the compiled callers name through this class. */
    companion object {}

    /**
     * Every branch either returns from inside the `when` or throws, so nothing after the `when`
     * runs. The branches that draw content take a `Composer` in `p1` and a changed-flags number in
     * `p2`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // The body is skipped only when the flags masked with `0xb` equal 2 and `D()`
                // returns true. For example, `p2` of 2 or 6 gives 2 after masking, but 3 gives 3,
                // so it draws. Because of `&&`, `D()` is not called at all when the mask does not
                // match.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The outer column stacks its children from the top and aligns them to the
                    // start edge.
                    val arrangement = androidx.compose.foundation.layout.Arrangement.Top
                    val alignment = androidx.compose.ui.Alignment.Start
                    val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    // The key hash and the local map are read before the node is emitted, and the
                    // key hash is compared with `M()` below.
                    val keyHash = composerImpl.N_3
                    val localMap = composerImpl.n()
                    val materialized = androidx.compose.ui.a_2.d(composer, Modifier)
                    val nodeFactory = p0.k.b
                    // Emits the layout node: create or reuse it, then set its policy, locals, key hash and modifier
                    if (composerImpl.z() == null) {
                        // `invalidApplier()` is followed by an explicit throw, so this path stops
                        // here even if that call were to return.
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // `a0()` comes before the node is created or reused. When `M_3` is true, the
                    // node is built from `nodeFactory` with `m`; otherwise `j0()` is called on the
                    // existing one.
                    composerImpl.a0()
                    if (composerImpl.M_3) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = p0.k.e
                    // The measure policy, the local map and, later, the modifier are each passed
                    // to `M.d_2.J` with their own setter from `p0.k`. The same four setters are
                    // used again for the inner column.
                    M.d_2.J(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = p0.k.d
                    M.d_2.J(composer, localMap, setLocalMap)
                    val setKeyHash = p0.k.f
                    // The key hash is written only when `M_3` is true or the stored value from
                    // `M()` differs from `keyHash`. When neither holds, the update call is not
                    // made.
                    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = p0.k.c
                    M.d_2.J(composer, materialized, setModifier)
                    val fillMaxWidth = u0_2.a
                    // The first child of the outer column is a full-width placeholder error row
                    // showing the `delete_error_text_message` string.
                    ErrorTextRowKt.ErrorTextRowPlaceholder(PlaceholderKt.placeholder(Modifier.then(fillMaxWidth), null, 0L, 0L, null, 31), PlanScreenKt.stringResource(composer, R.string.delete_error_text_message), composer, 0)
                    val fillWidthModifier = Modifier.then(fillMaxWidth)
                    val padding = 16f
                    // `c_2.s` receives 16, 16, 16 and then 24 as its four numeric arguments.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.s(fillWidthModifier, padding, padding, padding, 24f)
                    val innerPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment, composer, 0)
                    val innerKeyHash = composerImpl.N_3
                    val innerLocalMap = composerImpl.n()
                    // The inner column repeats the emit sequence of the outer one, with
                    // `paddedModifier` in place of the bare modifier. The two `s(true)` calls at
                    // the end of this case follow these two emitted nodes.
                    val innerMaterialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    if (composerImpl.z() == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.a0()
                    if (composerImpl.M_3) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    M.d_2.J(composer, innerPolicy, setMeasurePolicy)
                    M.d_2.J(composer, innerLocalMap, setLocalMap)
                    if (composerImpl.M_3 || composerImpl.M() != innerKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                    }
                    M.d_2.J(composer, innerMaterialized, setModifier)
                    val titleModifier = testTag(PlaceholderKt.placeholder(Modifier, null, 0L, 0L, null, 31), "netflixManagementPlanFeaturesCardTitle")
                    // Both this `when` and the one for `points` list all four `DualRateState`
                    // constants without an `else`. A new constant therefore needs a branch added
                    // in both places.
                    val plan = captured as DualRateState
                    val titleRes = when (plan) {
                        DualRateState.STANDARD_SD -> R.string.netflix_plan_name_standard_sd_1
                        DualRateState.STANDARD_SD_AND_HD -> R.string.netflix_plan_name_standard_sd_and_hd_2
                        DualRateState.STANDARD_HD -> R.string.netflix_plan_features_card_first_title_1
                        DualRateState.HD_AND_PREMIUM -> R.string.netflix_plan_name_standard_hd_2
                    }
                    TextsKt.titleText(titleModifier, PlanScreenKt.stringResource(composer, titleRes), 0, 0, true, composer, 24576, 12)
                    val spacing = 12f
                    AppUtilsKt.addFixedSpacing(null, spacing, composer, 48)
                    // Each plan branch builds exactly four feature strings between a `W` call with
                    // its own key and `s(false)`, so every plan shows a four-point list.
                    val points = when (plan) {
                        DualRateState.STANDARD_SD -> {
                            composerImpl.W(-543265200)
                            val items = listOf(PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_sd_first_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_sd_second_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_sd_third_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_sd_fourth_point))
                            composerImpl.s(false)
                            items
                        }
                        DualRateState.STANDARD_SD_AND_HD -> {
                            composerImpl.W(-542745020)
                            val items = listOf(PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_sd_and_hd_first_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_sd_and_hd_second_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_sd_and_hd_third_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_sd_and_hd_fourth_point))
                            composerImpl.s(false)
                            items
                        }
                        DualRateState.STANDARD_HD -> {
                            composerImpl.W(-542214424)
                            val items = listOf(PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_hd_first_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_hd_second_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_hd_third_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_standard_hd_fourth_point))
                            composerImpl.s(false)
                            items
                        }
                        DualRateState.HD_AND_PREMIUM -> {
                            composerImpl.W(-541691020)
                            val items = listOf(PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_hd_and_premium_first_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_hd_and_premium_second_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_hd_and_premium_third_point), PlanScreenKt.stringResource(composer, R.string.netflix_management_plan_features_card_hd_and_premium_fourth_point))
                            composerImpl.s(false)
                            items
                        }
                    }
                    val style = app.theme.Typography.bodySmall
                    // Every point becomes a `StyledText` that carries the `bodySmall` text style
                    // and its span style. `StyledText` is always called with the numeric arguments
                    // 0, 0 and 120.
                    val styledPoints = points.map { point ->
                        val spanStyle = style.spanStyle
                        HtmlText.StyledText(point, style.textStyle, spanStyle, 0L, 0L, 120)
                    }
                    // The bullets use the `greenlistbullet_ic` drawable and the same spacing value
                    // of 12 used above the list.
                    PlanScreenKt.BulletList(null, null, styledPoints, R.drawable.greenlistbullet_ic, spacing, 0, 0L, 4, null, composer, 12_608_000, 355)
                    composerImpl.s(true)
                    composerImpl.s(true)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val resource = captured as Resource<*>
                    // `&&` binds tighter than `||`, so the bar shows while the resource is not
                    // terminal, or when it succeeded with `showBottomBar` set. A terminal failure
                    // gives `false || (false && …)`, which hides the bar. `get()` is called only
                    // after `isSuccess()` is true.
                    if (!resource.isTerminal() || resource.isSuccess() && (resource.get() as InvoicesCardsState).showBottomBar) {
                        AppBottomBarKt.AppBottomBar(null, composer, 0, 1)
                    }
                }
                return Unit
            }
            2 -> {
                val composer = p1 as ComposerImpl
                composer.W(-458159845)
                // This case returns the label `String` rather than `Unit`. The `when` covers all
                // three `BonusType` constants, and the lookup sits between `W(-458159845)` and
                // `s(false)`.
                val textRes = when (captured as BonusType) {
                    BonusType.MANUAL -> R.string.bonus_type_manual
                    BonusType.AUTOMATIC -> R.string.bonus_type_automatic
                    BonusType.HISTORY -> R.string.bonus_type_history
                }
                val text = PlanScreenKt.stringResource(composer, textRes)
                composer.s(false)
                return text
            }
            3 -> {
                // Takes a set of changed objects, adds the relevant ones to `recomposer.e` while
                // synchronized, and then resumes whatever `recomposer.z()` returned. `p2` is not
                // used.
                val changed = p1 as Set<*>
                var continuation: Any? = null
                val recomposer = captured as Recomposer
                // The whole filter-and-add step holds the monitor of the object returned by
                // `Recomposer.t`, so changes from concurrent calls are added one call at a time.
                synchronized(Recomposer.t(recomposer)) {
                    // Changes are added only when the recomposer state is `Idle` or later in the
                    // enum order. In earlier states the set is dropped, and `continuation` stays
                    // null.
                    if ((recomposer.p.value as Recomposer.State) >= Recomposer.State.Idle) {
                        val pending = recomposer.e
                        // For an `O.g_2`, the backing arrays are scanned directly. Any other `Set`
                        // goes through its iterator in the `else` branch, using the same filter.
                        if (changed is O.g_2<*>) {
                            val scatterSet = changed.d
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // With a metadata array of size 3, `lastIndex` is 1, so groups 0 and 1
                            // are visited. A size below 2 makes `lastIndex` negative, and nothing
                            // is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var slot = metadata[group]
                                    // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: skips groups without occupied slots
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // For `group < lastIndex`, the difference is negative, its
                                        // `inv()` is non-negative, and `ushr 31` gives 0, so 8
                                        // slots are read. At `group == lastIndex`, `inv()` of 0 is
                                        // -1, and `ushr 31` gives 1, so only 7 slots are read.
                                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slotIndex in 0 until slotCount) {
                                            // A low byte below 128 marks a used slot. The word
                                            // shifts right by 8 after each slot, so the next byte
                                            // moves into the low position.
                                            if ((slot and 0xffL) < 128L) {
                                                // Each group holds 8 elements, so group 2, slot 3
                                                // reads index 19.
                                                val element = elements[(group shl 3) + slotIndex]
                                                // An `X.C_2` element is added only when
                                                // `isReadIn…(1)` is true. Any other element is
                                                // always added.
                                                if (element !is X.C_2 || element.`isReadIn_h_f27i8$runtime_release`(1)) {
                                                    pending.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Fewer than 8 slots means this was the last group, so the
                                        // scan stops after it.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is X.C_2 && !element.`isReadIn_h_f27i8$runtime_release`(1)) {
                                    continue
                                }
                                pending.d(element)
                            }
                        }
                        // `z()` is called while the monitor is still held, but its result is
                        // resumed only after the block exits.
                        continuation = recomposer.z()
                    }
                }
                // The resume with `Unit` happens outside the synchronized block. A null result
                // means there is nothing to resume.
                if (continuation != null) {
                    (continuation as Gh.j_2).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            4 -> {
                // Unlike case 3, this case adds nothing itself. As soon as one element passes the
                // filter, using `isReadIn…(4)`, the whole `changed` set is passed once to
                // `captured.j`, and the scan stops. If no element qualifies, nothing is called.
                val changed = p1 as Set<*>
                if (changed is O.g_2<*>) {
                    val scatterSet = changed.d
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: skips groups without occupied slots
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Same slot count as case 3: 8 for every group before `lastIndex`
                                // and 7 for the last one.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slotIndex]
                                        if (element !is X.C_2 || element.`isReadIn_h_f27i8$runtime_release`(4)) {
                                            (captured as Ih.j_2<Any?>).j(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    return Unit
                }
                // `any` stops at the first qualifying element, so `j` is called at most once per
                // notification on the iterator path as well.
                if (changed.any { it !is X.C_2 || it.`isReadIn_h_f27i8$runtime_release`(4) }) {
                    (captured as Ih.j_2<Any?>).j(changed)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as ComposerImpl
                composer.W(1148705759)
                // Each text branch calls `a_2.k` with its own key and string resource. `TOTAL` has
                // no string, so it throws an `IllegalArgumentException` after its own
                // `W`/`s(false)` pair.
                val text = when (captured as ConsumptionPeriod) {
                    ConsumptionPeriod.CALLS -> com.fasterxml.jackson.databind.jsontype.impl.a_2.k(composer, 1763181426, R.string.other_calls_title, composer, false)
                    ConsumptionPeriod.DATA -> com.fasterxml.jackson.databind.jsontype.impl.a_2.k(composer, 1763184753, R.string.other_internet_title, composer, false)
                    ConsumptionPeriod.OTHERS -> com.fasterxml.jackson.databind.jsontype.impl.a_2.k(composer, 1763188115, R.string.other_others_title, composer, false)
                    ConsumptionPeriod.TOTAL -> {
                        composer.W(1763191506)
                        composer.s(false)
                        throw IllegalArgumentException("No string defined")
                    }
                }
                composer.s(false)
                return text
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // A null `ContactInfo` and a null `iconBitmap` both lead to the fallback
                    // contact icon. Both branches size their modifier through `u0_2.j(Modifier,
                    // 40f)` with the placeholder.
                    val bitmap = (captured as ContactInfo?)?.iconBitmap
                    if (bitmap != null) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.W(-717983447)
                        // The Android bitmap is wrapped for Compose on every pass through this
                        // branch and drawn with a `BitmapPainter`.
                        val imageBitmap = AndroidImageBitmap(bitmap)
                        androidx.compose.foundation.q_2.c(BitmapPainter(imageBitmap), null, PlaceholderKt.placeholder(u0_2.j(Modifier, 40f), null, 0L, 0L, null, 31), null, null, 0.0f, null, composerImpl, 56, 120)
                        composerImpl.s(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.W(-717660892)
                        AppIconWithLabelKt.IconWithLabel(R.drawable.ic_contact_circle, null, testTag(PlaceholderKt.placeholder(u0_2.j(Modifier, 40f), null, 0L, 0L, null, 31), "dailyConsumptionListIconTag"), null, null, 0.0f, null, null, composerImpl, 48, 248)
                        composerImpl.s(false)
                    }
                }
                return Unit
            }
            7 -> {
                // Passes the record and the numeric index from `p2` straight to `downloadInvoice`
                // on the captured view model.
                val invoice = p1 as ConsumptionRecord
                val index = (p2 as Number).toInt()
                (captured as InvoicesViewModel).downloadInvoice(invoice, index)
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val invoice = captured as ConsumptionRecord
                    // A spinner replaces the icon only while the status is `DOWNLOADING`.
                    if (invoice.status == DownloadStatus.DOWNLOADING) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.W(-890914112)
                        androidx.compose.material3.CircularProgressIndicator(0.0f, 0, 6, 30, 0L, 0L, composerImpl, u0_2.j(androidx.compose.foundation.layout.c_2.p(Modifier, 4f), 32f))
                        composerImpl.s(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.W(-890716611)
                        // `DOWNLOAD_SUCCESS` gets one icon resource, and every other status,
                        // failures included, gets the other.
                        val iconRes = when (invoice.status) {
                            DownloadStatus.DOWNLOAD_SUCCESS -> 2131231206
                            else -> 2131231205
                        }
                        val iconModifier = u0_2.j(androidx.compose.foundation.layout.c_2.p(Modifier, 4f), 32f)
                        ResourceIconKt.ResourceIcon(iconRes, null, iconModifier, Color.h, composerImpl, 3504, 0)
                        composerImpl.s(false)
                    }
                }
                return Unit
            }
            9 -> {
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                val state = p2 as State<*>
                // Only states of type `X.q_2` can be saved. Any other `State` throws an
                // `IllegalArgumentException` before the saver is touched.
                if (state !is X.q_2<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saver = captured as x2.c_2
                val value = state.value
                // The saver function in `saver.e` gets the scope and the current value. If it
                // returns null, this case returns null; otherwise the saved value and the state's
                // `policy` go to `M.d_2.B`, and that result is returned.
                val saved = (saver.e as Function2<Any?, Any?, Any?>).invoke(scope, value)
                var restored: Any? = null
                if (saved != null) {
                    val policy = state.policy
                    restored = M.d_2.B(saved, policy)
                }
                return restored
            }
            10 -> {
                val changed = p1 as Set<*>
                // Adds `changed` to the pending-change reference `observer.b` with a
                // compare-and-set loop, so notifications from several threads are not lost.
                while (true) {
                    val observer = captured as X.SnapshotStateObserver
                    val pendingChanges = observer.b
                    val current = pendingChanges.get()
                    // Accumulation rule: an empty slot takes the set itself, one set becomes a
                    // list of two sets, and a list gets the new set appended. For example, pending
                    // `setA` plus `setB` gives `[setA, setB]`. Any other stored type raises a
                    // runtime error.
                    val next: Collection<*> = if (current == null) {
                        changed
                    } else if (current is Set<*>) {
                        listOf(current, changed)
                    } else {
                        if (current !is List<*>) {
                            composeRuntimeError("Unexpected notification")
                            throw NullPointerException()
                        }
                        current + listOf(changed)
                    }
                    // The compare-and-set is retried while the reference still equals `current`.
                    // Once another thread has replaced it, the outer loop reads the new value and
                    // rebuilds `next`.
                    do {
                        if (pendingChanges.compareAndSet(current, next)) {
                            // observer.a is invoked only when X.SnapshotStateObserver.a(observer) returns true.
                            // Otherwise the appended changes stay in pendingChanges.
                            if (X.SnapshotStateObserver.a(observer)) {
                                val notifyChanges = M.s0_2(observer, 24)
                                (observer.a as Function1<Any?, Any?>).invoke(notifyChanges)
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === current)
                }
            }
            11 -> {
                // The `List<Nothing>` cast is not checked per element at runtime. The list and
                // `ProductCategory` are passed unchanged to the analytics call.
                val deals = p1 as List<Nothing>
                val productType = p2 as ProductCategory
                (captured as LorriZoViewModel).trackLorriZoViewItemListAnalyticImpression(deals, productType)
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val iconModifier = PlaceholderKt.placeholder(u0_2.j(Modifier, 40f), null, 0L, 0L, null, 31)
                    // All seven `ServiceType` constants are listed, each with its own drawable id,
                    // so a new constant needs a branch here.
                    val iconRes = when ((captured as OrderTrackingProduct).type) {
                        ServiceType.LANDLINE -> 2131231146
                        ServiceType.MOBILE -> 2131231150
                        ServiceType.INTERNET -> 2131231143
                        ServiceType.TV -> 2131231140
                        ServiceType.NETFLIX -> 2131231152
                        ServiceType.AMAZON_PRIME -> 2131231154
                        ServiceType.MAX -> 2131231148
                    }
                    AppIconWithLabelKt.IconWithLabel(iconRes, null, iconModifier, null, null, 0.0f, null, null, composer, 48, 248)
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val snackbar = app.error.ErrorScreenLambdas.snackbarContent
                    // Shows the captured `SnackbarHostState`, with each snackbar drawn by the
                    // shared `snackbarContent` lambda.
                    androidx.compose.material3.SnackbarHost(captured as androidx.compose.material3.SnackbarHostState, null, snackbar, composer, 384, 2)
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val item = captured as NavigationItem
                    val tint = AppTheme.palette.topAppBarContent
                    // The icon resource comes from the navigation item's `id`, and it is always
                    // tinted with the palette's `topAppBarContent` color.
                    ResourceIconKt.ResourceIcon(item.id, null, null, tint, composer, 48, 4)
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The row gets a `greyLightest` `RectangleShape` background, is passed through
                    // `u0_2.c` with 65, and is then chained with `u0_2.a`, the same value used for
                    // full width in case 0.
                    val rowModifier = u0_2.c(androidx.compose.foundation.q_2.d(Modifier, AppTheme.palette.greyLightest, androidx.compose.ui.graphics.RectangleShape), 65f)
                        .then(u0_2.a)
                    val alignment = androidx.compose.ui.Alignment.CenterVertically
                    // `SpaceBetween` with two children puts the summary title at one end of the
                    // row and the total at the other, both centred vertically.
                    val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, alignment, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.N_3
                    val localMap = composerImpl.n()
                    val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    val nodeFactory = p0.k.b
                    // Emits the layout node: create or reuse it, then set its policy, locals, key hash and modifier
                    if (composerImpl.z() == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.a0()
                    if (composerImpl.M_3) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    M.d_2.J(composer, rowPolicy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    val padding = 16f
                    TextsKt.labelText(testTag(PlaceholderKt.placeholder(androidx.compose.foundation.layout.c_2.t(Modifier, padding, 0.0f, 0.0f, 0.0f, 14), null, 0L, 0L, null, 31), "lorriZoCheckoutSummaryTitle"), PlanScreenKt.stringResource(composer, R.string.device_deals_checkout_summary_title), 0, 0, composer, 0, 12)
                    val totalModifier = testTag(PlaceholderKt.placeholder(androidx.compose.foundation.layout.c_2.t(Modifier, 0.0f, 0.0f, padding, 0.0f, 11), null, 0L, 0L, null, 31), "lorriZoCheckoutSummaryTotal")
                    // The amount comes from the deal on the captured order and is formatted with
                    // the app's default currency.
                    val total = (captured as LorriZoCheckoutViewData).lorriZoOrder.deal
                    val currency = FormatUtils.defaultCurrency
                    TextsKt.titleText(totalModifier, FormatUtils.formatCurrency(total.amount, currency, false, false, null, 124), 0, 0, null, composer, 0, 28)
                    // Only one node is emitted in this case, so it ends with a single `s(true)`.
                    composerImpl.s(true)
                }
                return Unit
            }
            16 -> {
                val initial = p1 as EnterExitState
                val target = p2 as EnterExitState
                val postExit = EnterExitState.PostExit
                // True only when both the initial and target states are `PostExit` and
                // `captured.c.c` is false. For example, `PostExit` to `Visible` gives false
                // whatever `c.c` holds.
                return initial == postExit && target == postExit && !(captured as androidx.compose.animation.S_2).c.c
            }
            17 -> {
                val deltaX = (p1 as Number).toFloat()
                val deltaY = (p2 as Number).toFloat()
                val scrollable = captured as androidx.compose.foundation.gestures.Q0_2
                // The two deltas are wrapped in a new `O0_2` and handed to `Gh.H.m` with the
                // scrollable's `coroutineScope`. True is returned at once, whatever that work
                // later does.
                Gh.H.m(scrollable.coroutineScope, null, null, androidx.compose.foundation.gestures.O0_2(scrollable, deltaX, deltaY, null), 3)
                return true
            }
            18 -> {
                // `p1` is not used. The page from `p2` is mapped through `pagerState.j`, and the
                // result is written to `q.intValue`.
                val page = (p2 as Number).toInt()
                val pagerState = captured as PagerState
                val targetPage = pagerState.j(page)
                pagerState.q.intValue = targetPage
                return Unit
            }
            19 -> {
                val composer = p1 as ComposerImpl
                composer.W(-1451087197)
                // Returns the text produced by `captured.a(composer)`, between `W(-1451087197)`
                // and `s(false)`.
                val text = (captured as androidx.compose.foundation.text.l0_2).a(composer)
                composer.s(false)
                return text
            }
            20 -> {
                // Only field `a` of `p2` is used, and it is passed to `captured.e`. `p1` is not
                // used.
                val offset = (p2 as c0.c_2).a
                (captured as androidx.compose.foundation.text.n0_2).e(offset)
                return Unit
            }
            21 -> {
                val handler = captured as androidx.compose.foundation.text.input.internal.f0_2
                androidx.compose.foundation.text.input.internal.f0_2.u0(handler)
                handler.f!!
                throw NullPointerException()
            }
            22 -> {
                val offset = (p2 as c0.c_2).a
                val sliderState = captured as androidx.compose.material3.d0_2
                Gh.H.m(sliderState.coroutineScope, null, null, androidx.compose.material3.X_2(sliderState, offset, null), 3)
                p0.o_2.f(sliderState).t.V(androidx.compose.material3.d4_2.a)
                throw NullPointerException()
            }
            23 -> {
                val size = (p1 as K0.IntSize).a
                val maxHeight = K0.a_2.h((p2 as K0.a_2).a)
                val sheetState = captured as androidx.compose.material3.SheetState
                val calculateAnchors = androidx.compose.material3.w1_2(maxHeight, size, sheetState)
                // The anchor calculation from `w1_2` is run against a fresh builder, and its map
                // `a` is then wrapped as the returned anchors.
                val anchorsBuilder = androidx.compose.material3.internal.J_2()
                calculateAnchors.invoke(anchorsBuilder)
                val anchorMap = anchorsBuilder.a
                val anchors = androidx.compose.material3.internal.W_2(anchorMap)
                val currentValue = sheetState.c.h.value as SheetValue
                // A `Hidden` sheet stays hidden. A partly or fully expanded sheet moves to
                // `PartiallyExpanded` if that anchor exists, then `Expanded`, and otherwise
                // `Hidden`. For example, an `Expanded` sheet whose map holds only `Hidden` and
                // `Expanded` keeps `Expanded`.
                val targetValue = when (currentValue) {
                    SheetValue.Hidden -> SheetValue.Hidden
                    SheetValue.PartiallyExpanded, SheetValue.Expanded -> if (anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                        SheetValue.PartiallyExpanded
                    } else if (anchorMap.containsKey(SheetValue.Expanded)) {
                        SheetValue.Expanded
                    } else {
                        SheetValue.Hidden
                    }
                }
                // Returns a `Pair` of the new anchors and the chosen target value.
                return anchors to targetValue
            }
            24 -> {
                val composer = p1 as Composer
                // This case masks with 3 instead of `0xb`, so a flags value of 6 gives 2 and still
                // reaches the `D()` check.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val rippleModifier = androidx.compose.ui.draw.clip(androidx.compose.ui.layout.layoutId(Modifier, "indicatorRipple"), androidx.compose.material3.ShapesKt.a(L.p_2.d, composer))
                    val indication = androidx.compose.material3.i2.a(false, 0.0f, 0L, composer, 0, 7)
                    // The box is tagged `indicatorRipple` and clipped to the shape from
                    // `ShapesKt.a`. The captured `Y_2` is passed together with the indication from
                    // `i2.a`.
                    androidx.compose.foundation.layout.Box(androidx.compose.foundation.indication(rippleModifier, captured as androidx.compose.material3.internal.Y_2, indication), composer, 0)
                }
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    (captured as androidx.compose.ui.platform.AbstractComposeView).Content(composer, 0)
                }
                return Unit
            }
            26 -> {
                // Cases 26 and 27 do the same thing: the integer in `p1` is passed to the captured
                // callback, and `p2` is not used.
                val index = (p1 as Number).toInt()
                (captured as (Int) -> Unit).invoke(index)
                return Unit
            }
            27 -> {
                val index = (p1 as Number).toInt()
                (captured as (Int) -> Unit).invoke(index)
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The indicator gets the `buttonLoadingProgressIndicator` test tag and is
                    // drawn in the button style's `contentColor`, so it matches the button text.
                    val indicatorModifier = testTag(u0_2.j(Modifier, 20f), "buttonLoadingProgressIndicator")
                    androidx.compose.material3.CircularProgressIndicator(2f, 0, 390, 24, (captured as GenericButtonStyle).contentColor, 0L, composer, indicatorModifier)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Runs for every `kind` outside 0 to 28. It shows the captured
                    // `AnnotatedString` with the `oneLineImageTariffDealText` test tag.
                    val textModifier = testTag(Modifier, "oneLineImageTariffDealText")
                    androidx.compose.material3.Text(captured as androidx.compose.ui.text.AnnotatedString, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 262140)
                }
                return Unit
            }
        }
    }
}
