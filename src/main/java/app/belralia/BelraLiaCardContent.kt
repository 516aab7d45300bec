/*
 * Draws a payment card as composable content in one of two modes picked by id. Mode 1 emits a box
 * that holds a column of card details plus a menu button. Mode 0 is that button's content: an icon
 * plus a ConfirmDialog. Mode 1 builds the mode 0 instance itself and hands it the same card,
 * callbacks and expanded state, so the button and the dialog read and change one shared
 * MutableState. Each mode remembers its own StateAction over that state inside a keyed replace
 * group, so the action survives recomposition.
 */
package app.belralia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.payment.model.CardData
import app.placeholder.Placeholder
import app.prepaid.ui.ConfirmDialog
import app.topup.ui.PlanUiKt
import app.ui.cards.CardBrandIcon
import app.ui.common2.HomeContent
import app.ui.common2.Spacers
import app.ui.state.StateAction

/**
 * Serves as a composable lambda that takes the composer and the changed flags. Only the two public
 * constructors below set id, to 1 or to 0, and id selects the branch that invoke runs.
 */
class BelraLiaCardContent private constructor(
    private val id: Int,
    private val card: CardData,
    private val expanded: MutableState<Boolean>,
    private val onCardClick: (String, String, String) -> Unit,
    private val onEditClick: (String) -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * Selects mode 1, the full card layout. Its only signature difference from the next
     * constructor is that expanded comes second.
     */
    constructor(
        card: CardData,
        expanded: MutableState<Boolean>,
        onCardClick: (String, String, String) -> Unit,
        onEditClick: (String) -> Unit
    ) : this(1, card, expanded, onCardClick, onEditClick)

    /**
     * Selects mode 0, the menu button content, with expanded as the last parameter. Mode 1 uses
     * this constructor to build the button content.
     */
    constructor(
        card: CardData,
        onCardClick: (String, String, String) -> Unit,
        onEditClick: (String) -> Unit,
        expanded: MutableState<Boolean>
    ) : this(0, card, expanded, onCardClick, onEditClick)

    /**
     * Both modes first test the flags: when changed and 0xb equals 2 and the composer is skipping,
     * the group is skipped and nothing new is emitted. For example, changed 2 or 6 masks to 2 and
     * may skip, while changed 0 or 1 masks to itself and always recomposes.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (id != 0) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // largeSpacing insets the column left and right and separates the brand icon from
                // the number. mediumSpacing insets the column top and bottom and comes before the
                // holder name.
                val largeSpacing = 24.dp
                val mediumSpacing = 16.dp

                // Outer box node
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // The key hash, the composition locals and the materialized modifier are read
                // before the node group opens, then written onto the node below.
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materialize(Modifier)
                val factory = ComposeUiNode.Constructor
                // Calls invalidApplier when the composer's applier is not an Applier, before any
                // node is created or reused.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Opens the outer box node: the first composition creates a new ComposeUiNode and
                // recomposition reuses the existing one. The endNode after the IconButton closes
                // it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set writes the measure policy and the resolved locals onto the current
                // node.
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is applied only on insertion or when it differs from the remembered
                // copy. The remembered slot is refreshed first, so the next pass compares against
                // the new value.
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)

                // Column with the card details
                val columnModifier = Modifier.fillMaxWidth().padding(horizontal = largeSpacing, vertical = mediumSpacing)
                // The column modifier fills the box width, with 24dp horizontal and 16dp vertical
                // insets. Children stack from the top and align to the start.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Opens the column node with the same create-or-reuse steps as the box. Everything
                // emitted until the endNode after the holder name becomes a child of this column.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                // Shows the brand icon for card.brand, then a 24dp gap before the number.
                CardBrandIcon.show(card.brand, composer, 0)
                Spacers.vertical(null, largeSpacing, composer, 48)
                // Each detail text gets the placeholder modifier plus a test tag that names its
                // field.
                val numberModifier = Placeholder.placeholder(Modifier, null, 0L, 0L, null, 31)
                    .testTag("belraLiaPaymentMethodCardNumber")
                // The number line fills a resource format string with card.lastFour. The date line
                // below fills another with expiryMonth and then expiryYear, in that order.
                val numberFormat = PlanUiKt.string(composer, 2132019568)
                HomeContent.bodyText(numberModifier, String.format(numberFormat, card.lastFour), 0, 0, null, composer, 0, 28)
                Spacers.vertical(null, 8.dp, composer, 48)
                val dateModifier = Placeholder.placeholder(Modifier, null, 0L, 0L, null, 31)
                    .testTag("belraLiaPaymentMethodCardDate")
                val dateFormat = PlanUiKt.string(composer, 2132019567)
                HomeContent.captionText(dateModifier, String.format(dateFormat, card.expiryMonth, card.expiryYear), 0, 0, composer, 0, 12)
                Spacers.vertical(null, mediumSpacing, composer, 48)
                // The holder name is passed to titleText as it is, without formatting.
                HomeContent.titleText(
                    Placeholder.placeholder(Modifier, null, 0L, 0L, null, 31).testTag("belraLiaPaymentMethodCardName"),
                    card.holderName,
                    1,
                    2,
                    composer,
                    3456,
                    0
                )
                // Closes the column, so the IconButton that follows is a sibling inside the box
                // rather than another row of details.
                composer.endNode()

                // The keyed group holds one remembered slot. The first composition finds
                // Composer.Empty and stores a StateAction built on expanded. Later compositions
                // reuse that same instance.
                composer.startReplaceGroup(-1359848493)
                var toggleMenu = composer.rememberedValue()
                if (toggleMenu == Composer.Empty) {
                    toggleMenu = StateAction(expanded, 19)
                    composer.updateRememberedValue(toggleMenu)
                }
                composer.endReplaceGroup()
                // The button's click runs the remembered toggle action. Its content is a
                // composable lambda that wraps a new mode 0 instance sharing this card, both
                // callbacks and expanded.
                @Suppress("UNCHECKED_CAST")
                IconButton(
                    toggleMenu as () -> Unit,
                    with(BoxScopeInstance) {
                        // align comes from BoxScopeInstance and pins the button to the box's top
                        // end, over the details. The padding after it moves the button 4dp down.
                        Modifier.testTag("belraLiaPaymentMethodMenuButton").align(Alignment.TopEnd)
                    }.padding(top = 4.dp),
                    false,
                    null,
                    null,
                    composableLambda(composer, -1575733472, true, BelraLiaCardContent(card, onCardClick, onEditClick, expanded)),
                    composer,
                    196614,
                    28
                )
                // Closes the outer box opened at the start of this branch.
                composer.endNode()
            }
        } else {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Draws a drawable resource as an icon with the placeholder modifier and no
                // content description.
                val iconModifier = Placeholder.placeholder(Modifier, null, 0L, 0L, null, 31)
                Icon(painterResource(2131231117, composer, 0), null, iconModifier, 0L, composer, 56, 8)
                // Reading expanded.value during composition makes this content recompose whenever
                // the shared state changes, so the dialog's isExpanded follows the toggle set by
                // mode 1.
                val data = this.expanded.value
                // A separately keyed group remembers a second StateAction on the same expanded
                // state. The dialog receives it as onToggleExpansion.
                composer.startReplaceGroup(-2144061441)
                var closeMenu = composer.rememberedValue()
                if (closeMenu == Composer.Empty) {
                    closeMenu = StateAction(expanded, 20)
                    composer.updateRememberedValue(closeMenu)
                }
                composer.endReplaceGroup()
                // The dialog gets the card's id, lastFour and holderName, plus both callbacks
                // unchanged from the constructor.
                @Suppress("UNCHECKED_CAST")
                ConfirmDialog(
                    id = card.id,
                    lastFour = card.lastFour,
                    holderName = card.holderName,
                    isExpanded = data,
                    onCardClick = onCardClick,
                    onEditClick = onEditClick,
                    onToggleExpansion = closeMenu as () -> Unit,
                    composer,
                    1572864
                )
            }
        }
    }
}
