/*
 * Renders one of ten composables from a single reusable content lambda. The constructor fixes
 * kind, and invoke switches on it, casting the generic slots model, handler, label and content
 * back to the types the chosen composable expects. The same slot holds different things per kind:
 * kind 3 keeps its input holder in label, while kind 6 keeps its modifier in model. A constructor
 * and its invoke branch must therefore change together. Every branch except kind 8 passes the
 * stored flags, with bit 0 set, through ComposerUtils.updateChangedFlags and ignores invoke's own
 * changed argument. Kind 8 instead builds a column and an optional amount row inline, writing
 * layout-node properties itself.
 */
package app.balance.autotopup

import actions.ActionItem
import androidx.compose.material3.Text
import androidx.compose.material3.internal.k
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import appearance.AppearanceOptions
import cards.CardItem
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import composablelambda.ContentLambda
import composition.KeyHashUpdater
import dialogconfig.DialogConfig
import dialoghost.DialogHost
import formatting.AmountFormatter
import inputs.StatefulInput
import layoutnode.LayoutNodeSetters
import listconfig.ListConfig
import listitems.ListItemSemantics
import loading.LoadingUi
import planorder.PlanOrderBottomBarState
import app.tariff.plan.PlanDetailViewData
import runtime.ComposerHandle
import app.lazylist.ComposerUtils
import runtime.MutableValueHolder
import selection.SelectionModel
import semanticsext.SemanticsModifiers
import theme.AppTextStyles
import app.ui.util2.BaseValueDecoder
import topupscreen.TopUpOptionModel
import topupscreen.TopUpOptionState
import widgets.AmountText
import widgets.IconImage
import widgets.PlanOrderBar
import widgets.SelectionField
import widgets.TextBlocks
import widgets.TopUpOptionRow
import java.math.BigDecimal
import java.util.Currency
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda shared by several screens; [kind] selects which composable is rendered.
 */
class ComposeBlockLambda : Lambda<Unit>, Function2<ComposerHandle, Int, Unit> {
    /**
     * Selects the branch in invoke. Values 0 to 8 each have their own branch, and any other value
     * falls through to TextBlocks.itemList.
     */
    val kind: Int
    /**
     * model, handler, label and content are untyped slots whose meaning depends on kind. Each
     * invoke branch casts them, so storing the wrong type only fails, with a cast exception, when
     * that branch runs.
     */
    val model: Any?
    val handler: Any?
    val label: Any?
    val content: Any?
    val flag: Boolean
    /**
     * Changed bits for the wrapped composable in every kind except 8, which hands this value to
     * IconImage.show as its first argument.
     */
    val flags: Int

    /**
     * Kind 2 constructor for TopUpOptionRow: option goes to model, optionState to handler and
     * onChange to content, which is where branch 2 reads them back.
     */
    constructor(
        option: TopUpOptionModel?,
        optionState: TopUpOptionState?,
        label: String?,
        onChange: Function2<*, *, *>?,
        flag: Boolean,
        flags: Int
    ) : super(2) {
        this.kind = 2
        this.model = option
        this.handler = optionState
        this.label = label
        this.content = onChange
        this.flag = flag
        this.flags = flags
    }

    /**
     * Kind 3 constructor for StatefulInput. input is kept in label and onValueChange in model,
     * matching the casts in branch 3.
     */
    constructor(
        input: MutableValueHolder<*>?,
        flag: Boolean,
        onValueChange: Function1<*, *>?,
        onDismiss: Function0<*>?,
        body: ContentLambda?,
        flags: Int
    ) : super(2) {
        this.kind = 3
        this.label = input
        this.flag = flag
        this.model = onValueChange
        this.handler = onDismiss
        this.content = body
        this.flags = flags
    }

    /**
     * Kind 6 constructor for ActionItem: the modifier is kept in model and the click callback in
     * handler.
     */
    constructor(
        modifier: Modifier?,
        flag: Boolean,
        label: String?,
        onClick: Function0<*>?,
        body: ContentLambda?,
        flags: Int
    ) : super(2) {
        this.kind = 6
        this.model = modifier
        this.flag = flag
        this.label = label
        this.handler = onClick
        this.content = body
        this.flags = flags
    }

    /**
     * Generic constructor where the caller picks kind. content is typed Function<*>, so this form
     * cannot carry the BigDecimal extra amount that kind 8 reads from content.
     */
    constructor(
        label: Any?,
        model: Any?,
        handler: Any?,
        content: Function<*>?,
        flag: Boolean,
        flags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.label = label
        this.model = model
        this.handler = handler
        this.content = content
        this.flag = flag
        this.flags = flags
    }

    /**
     * Generic constructor whose content is Any?, the only generic form able to carry a BigDecimal,
     * so kind 8 instances need this one. Here flag comes before content.
     */
    constructor(
        label: Any?,
        model: Any?,
        handler: Any?,
        flag: Boolean,
        content: Any?,
        flags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.label = label
        this.model = model
        this.handler = handler
        this.flag = flag
        this.content = content
        this.flags = flags
    }

    /**
     * Differs from the two generic forms above only in parameter order (flag before handler).
     * Swapping two Any? arguments still compiles but breaks the casts in invoke, so callers must
     * follow this order exactly.
     */
    constructor(
        label: Any?,
        model: Any?,
        flag: Boolean,
        handler: Any?,
        content: Function<*>?,
        flags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.label = label
        this.model = model
        this.flag = flag
        this.handler = handler
        this.content = content
        this.flags = flags
    }

    /**
     * Kind 1 constructor for SelectionField: selection in model, and the two callbacks in handler
     * and content in that order.
     */
    constructor(
        label: String?,
        flag: Boolean,
        selection: SelectionModel?,
        onFirst: Function2<*, *, *>?,
        onSecond: Function2<*, *, *>?,
        flags: Int
    ) : super(2) {
        this.kind = 1
        this.label = label
        this.flag = flag
        this.model = selection
        this.handler = onFirst
        this.content = onSecond
        this.flags = flags
    }

    /**
     * changed is read only by kind 8; the other branches derive their changed bits from the stored
     * flags instead.
     */
    override operator fun invoke(composer: ComposerHandle, changed: Int) {
        when (kind) {
            0 -> {
                // Bit 0 is set before updateChangedFlags; for example, stored flags 0x30 become
                // 0x31. Kinds 1 to 7 and the fallback start with the same step.
                val changedFlags = ComposerUtils.updateChangedFlags(flags or 1)
                val description = model as String?
                val checked = flag
                // Kind 0 is built through a generic constructor. label is the title, model the
                // description, and handler and content are the first and second callbacks in that
                // order.
                BaseValueDecoder.twoActionDialog(
                    label as String?,
                    description,
                    checked,
                    handler as Function0<*>?,
                    content as Function0<*>?,
                    composer,
                    changedFlags
                )
            }
            1 -> {
                // Kind 1 casts handler and content back to the two callbacks the kind 1
                // constructor stored there.
                val changedFlags = ComposerUtils.updateChangedFlags(flags or 1)
                val onFirst = handler as Function2<*, *, *>?
                val onSecond = content as Function2<*, *, *>?
                SelectionField.show(
                    label as String?,
                    flag,
                    model as SelectionModel?,
                    onFirst,
                    onSecond,
                    composer,
                    changedFlags
                )
            }
            2 -> {
                val changedFlags = ComposerUtils.updateChangedFlags(flags or 1)
                // In kind 2 the row text comes from label, and the change callback from content.
                val text = label as String?
                val onChange = content as Function2<*, *, *>?
                TopUpOptionRow.show(
                    model as TopUpOptionModel?,
                    handler as TopUpOptionState?,
                    text,
                    onChange,
                    flag,
                    composer,
                    changedFlags
                )
            }
            3 -> {
                // Reads the slots back in the layout the kind 3 constructor wrote: holder from
                // label, value callback from model, dismiss from handler and body from content.
                val changedFlags = ComposerUtils.updateChangedFlags(flags or 1)
                val onDismiss = handler as Function0<*>?
                val body = content as ContentLambda?
                val onValueChange = model as Function1<*, *>?
                StatefulInput.show(
                    label as MutableValueHolder<*>?,
                    flag,
                    onValueChange,
                    onDismiss,
                    body,
                    composer,
                    changedFlags
                )
            }
            4 -> {
                val changedFlags = ComposerUtils.updateChangedFlags(flags or 1)
                // Kind 4 has no constructor of its own, so it comes through a generic one. label
                // must hold a CardItem, model a TooltipState and handler AppearanceOptions.
                val body = content as ContentLambda?
                val appearance = handler as AppearanceOptions?
                k.d(
                    label as CardItem?,
                    model as TooltipState?,
                    appearance,
                    flag,
                    body,
                    composer,
                    changedFlags
                )
            }
            5 -> {
                val changedFlags = ComposerUtils.updateChangedFlags(flags or 1)
                val config = model as DialogConfig?
                val checked = flag
                // In kind 5 label holds the Modifier, unlike kind 6 where the Modifier sits in
                // model.
                DialogHost.show(
                    label as Modifier?,
                    config,
                    checked,
                    handler as CheckedToggleState?,
                    content as Function3<*, *, *, *>?,
                    composer,
                    changedFlags
                )
            }
            6 -> {
                // Casts back the slot layout of the kind 6 constructor: modifier in model, text in
                // label, click in handler and body in content.
                val changedFlags = ComposerUtils.updateChangedFlags(flags or 1)
                val body = content as ContentLambda?
                val checked = flag
                val text = label as String?
                ActionItem.show(
                    model as Modifier?,
                    checked,
                    text,
                    handler as Function0<*>?,
                    body,
                    composer,
                    changedFlags
                )
            }
            7 -> {
                val changedFlags = ComposerUtils.updateChangedFlags(flags or 1)
                val onSelect = content as Function1<*, *>?
                val checked = flag
                // Kind 7: label carries the plan detail data, model the bottom-bar state, and
                // handler and content the two callbacks.
                PlanOrderBar.show(
                    label as PlanDetailViewData?,
                    model as PlanOrderBottomBarState?,
                    handler as Function0<*>?,
                    onSelect,
                    checked,
                    composer,
                    changedFlags
                )
            }
            8 -> {
                // Kind 8 skips all rendering when changed masked with 0xb equals 2 and the
                // composer check passes. For example, changed 6 masks to 2 and may skip, while
                // changed 4 masks to 0 and always renders.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Kind 8 lays out a column holding a title and, when model holds an amount, a
                    // row with that amount and an optional extra amount.
                    val base = Modifier
                    val semanticsModifier = SemanticsModifiers.semantics(base, false, ListItemSemantics.block)
                    // Column measure policy: children are stacked from the top and aligned to the
                    // start.
                    val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Start,
                        composer,
                        0
                    )
                    // The composer is cast to ComposerImpl for the node calls below, so kind 8
                    // only works when invoked with that implementation.
                    val impl = composer as ComposerImpl
                    val keyHash = impl.N_3
                    val localMap = impl.n()
                    val materialized = androidx.compose.ui.a_2.d(composer, semanticsModifier)
                    val nodeFactory = LayoutNodeSetters.nodeFactory
                    // The applier check, node creation or reuse, and the property writes are
                    // repeated in the same order for the row below; keep both copies in step when
                    // editing one.
                    if (impl.z() == null) {
                        ComposerUtils.invalidApplier()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
                    ComposerUtils.updateNode(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = LayoutNodeSetters.setLocalMap
                    ComposerUtils.updateNode(composer, localMap, setLocalMap)
                    val setKeyHash = LayoutNodeSetters.setKeyHash
                    // The key hash is written only under this condition, while the measure policy,
                    // local map and modifier go through updateNode unconditionally.
                    if (impl.M_3 || impl.M() != keyHash) {
                        KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = LayoutNodeSetters.setModifier
                    ComposerUtils.updateNode(composer, materialized, setModifier)
                    // Title drawn from label, tagged twoLinesQuantityListItemTitle for UI tests.
                    TextBlocks.title(
                        testTag(LoadingUi.placeholder(base, null, 0L, 0L, null, 31), "twoLinesQuantityListItemTitle"),
                        label as String?,
                        0,
                        0,
                        composer,
                        0,
                        12
                    )
                    impl.W(-1041727505)
                    // With no BigDecimal in model, no row is emitted at all and only the title
                    // shows.
                    val amount = model as BigDecimal?
                    if (amount != null) {
                        val currency = handler as Currency?
                        val formatted = AmountFormatter.format(amount, currency, false, false, null, 124)
                        // Once an amount is present, handler must hold a Currency, or the !!
                        // throws. The same symbol is reused for the extra amount.
                        val symbol: String = currency!!.symbol
                        // flag switches the number and the symbol to their highlighted styles
                        // together.
                        val highlighted = flag
                        val amountText = AmountText.styled(
                            formatted,
                            symbol,
                            (if (highlighted) AppTextStyles.highlightedAmount else AppTextStyles.amount).resolve(),
                            (if (highlighted) AppTextStyles.highlightedSymbol else AppTextStyles.symbol).resolve()
                        )
                        val rowModifier = LoadingUi.placeholder(base, null, 0L, 0L, null, 31)
                        val verticalAlignment = androidx.compose.ui.c_2.l
                        // Row measure policy: children are laid out from the start edge.
                        val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.Start,
                            verticalAlignment,
                            composer,
                            48
                        )
                        val rowKeyHash = impl.N_3
                        val rowLocalMap = impl.n()
                        val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                        if (impl.z() == null) {
                            ComposerUtils.invalidApplier()
                        }
                        impl.a0()
                        if (impl.M_3) {
                            impl.m(nodeFactory)
                        } else {
                            impl.j0()
                        }
                        ComposerUtils.updateNode(composer, rowPolicy, setMeasurePolicy)
                        ComposerUtils.updateNode(composer, rowLocalMap, setLocalMap)
                        if (impl.M_3 || impl.M() != rowKeyHash) {
                            KeyHashUpdater.update(rowKeyHash, impl, rowKeyHash, setKeyHash)
                        }
                        ComposerUtils.updateNode(composer, rowMaterialized, setModifier)
                        // Main amount text, tagged twoLinesQuantityListItemQuantityText.
                        Text(
                            amountText, testTag(base, "twoLinesQuantityListItemQuantityText"), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 262140
                        )
                        impl.W(-1630007670)
                        // content must be a BigDecimal or null here, which is why kind 8 comes
                        // from the Any?-typed constructor.
                        val extra = content as BigDecimal?
                        if (extra != null && extra.compareTo(BigDecimal.ZERO) > 0) {
                            // The extra part appears only for a strictly positive amount.
                            // compareTo treats 0.00 and 0 alike, so zero at any scale, or a
                            // negative value, hides the plus sign, the icon and the text.
                            val extraFormatted = AmountFormatter.format(extra, currency, false, false, null, 124)
                            val extraSymbol: String = currency.symbol
                            // A single style serves both the number and the symbol of the extra
                            // amount, unlike the main amount, which uses two.
                            val extraStyle = AppTextStyles.extraAmount
                            val extraText = AmountText.styled(
                                extraFormatted,
                                extraSymbol,
                                extraStyle.resolve(),
                                extraStyle.resolve()
                            )
                            // Literal separator between the main and extra amounts.
                            Text(
                                " + ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070
                            )
                            val iconModifier = testTag(
                                androidx.compose.foundation.layout.u0_2.j(base, 20f),
                                "twoLinesQuantityListItemExtraQuantityIcon"
                            )
                            // The stored flags are the icon's first argument here, not changed
                            // bits.
                            IconImage.show(flags, null, iconModifier, null, null, 0.0f, null, null, composer, 432, 248)
                            androidx.compose.foundation.layout.c_2.d(
                                composer,
                                androidx.compose.foundation.layout.u0_2.n(base, 2f)
                            )
                            Text(
                                extraText, testTag(base, "twoLinesQuantityListItemExtraQuantityText"), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 262140
                            )
                        }
                        // This pair runs only when an amount exists; the pair after the amount
                        // check runs on every render of kind 8.
                        impl.s(false)
                        impl.s(true)
                    }
                    impl.s(false)
                    impl.s(true)
                }
            }
            else -> {
                // Fallback for kind 9 and above: label is the Modifier, model the List of items,
                // handler the ListConfig and content the item callback.
                val changedFlags = ComposerUtils.updateChangedFlags(flags or 1)
                TextBlocks.itemList(
                    label as Modifier?,
                    model as List<*>?,
                    handler as ListConfig?,
                    content as Function2<*, *, *>?,
                    flag,
                    composer,
                    changedFlags
                )
            }
        }
    }
}
