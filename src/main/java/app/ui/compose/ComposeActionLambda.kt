/*
 * Implements one three-argument Compose lambda whose behaviour is fixed by switchId at
 * construction. Value 0 renders a menu item. Value 1 applies a text selection change and returns
 * whether it was taken. Any other value emits a column layout node that shows a home prompt. The
 * constructors store up to four untyped arguments plus the selected flag, and each branch of
 * invoke casts them to the types it needs, so the stored arguments must match the switchId used.
 * Branch 0 and the prompt branch are composable bodies driven by the Composer passed as p2, while
 * branch 1 runs without a Composer.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.end
import androidx.compose.ui.text.start
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.home.AlertPrompt
import app.home.HomePrompt
import app.home.IdlePrompt
import app.home.NoPrompt
import app.labels.MenuLabel
import app.layout.LayoutNodes
import app.prompts.PromptAction
import app.prompts.PromptEffect
import app.ui.common2.HomePayAsYouGoScreen
import app.ui.components2.AlertType
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

// Shared three-argument lambda: switchId 0 draws a menu item, 1 handles a text selection change,
// any other value draws the animated prompt column.
class ComposeActionLambda: Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the menu-item variant with switchId 0; branch 0 of invoke reads back the label,
     * modifier, optional leading icon and click handler stored here.
     */
    constructor(label: MenuLabel, selected: Boolean, modifier: Modifier, leadingIcon: Function3<*, *, *, *>?, onClick: Function0<*>): super(3) {
        switchId = 0
        firstArg = label
        this.selected = selected
        secondArg = modifier
        thirdArg = leadingIcon
        arg4 = onClick as Lambda<*>
    }

    /**
     * General constructor: the caller picks switchId and must fill the slots that the chosen
     * branch casts, for example OffsetMapping, TextFieldValue, TextFieldSelectionManager and
     * LegacyTextFieldState for branch 1.
     */
    constructor(firstArg: Any?, selected: Boolean, secondArg: Any?, thirdArg: Any?, arg4: Any?, switchId: Int): super(3) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.selected = selected
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.arg4 = arg4
    }

    /**
     * Picks the branch of invoke; 0 and 1 are matched exactly and every other value falls through
     * to the prompt column.
     */
    val switchId: Int
    /**
     * Holds the MenuLabel, the OffsetMapping or the HomePrompt state, depending on the branch. The
     * selected flag next to it is the shown state in branch 0, the gate for any update in branch 1
     * (false returns false at once), and the LaunchedEffect key in the prompt branch.
     */
    val firstArg: Any?
    val selected: Boolean
    /**
     * Holds the Modifier, the current TextFieldValue, or the prompt-shown callback. thirdArg and
     * arg4 likewise hold the icon and click handler, the selection manager and field state, or the
     * confirm and dismiss callbacks.
     */
    val secondArg: Any?
    val thirdArg: Any?
    val arg4: Any?

    override fun invoke (p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (switchId) {
            0 -> {
                val colors = p1 as BigConsumptionClickAction
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller left the colors flag bits unset, this asks the composer whether
                // colors changed and records 4 if it did or 2 if it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(colors)) 4 else 2)
                }
                // Skips only when the masked bits equal 18. For example, changed 16 becomes 18
                // when colors is unchanged, 18 and 0x13 is 18, and a skipping composer jumps to
                // the group end. With 4 set instead, the value is 20, which masks to 16, so the
                // item renders.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Resolves the label text through the composer on each render; a blank result
                    // throws IllegalStateException instead of drawing an empty item.
                    val label = (firstArg as MenuLabel).invoke(composer, 0) as String
                    if (label.isBlank()) {
                        throw IllegalStateException("Label must not be blank")
                    }

                    // The last argument shifts changed up six places and keeps bits 7 to 9, so 18
                    // becomes 128; this hands the colors change state to the third parameter slot
                    // of MenuItem.
                    MenuItemComposables.MenuItem(
                        label, selected, colors, secondArg as Modifier, thirdArg as Function3<Any?, Any?, Any?, Unit>?, arg4 as Function0<Unit>,
                        composer, changed shl 6 and 0x380
                    )
                }
                Unit
            }
            1 -> {
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val relativeToOriginalText = p3 as Boolean
                val offsetMapping = firstArg as OffsetMapping
                // When relativeToOriginalText is false, the offsets are in transformed-text
                // coordinates. They are mapped back through the OffsetMapping so they can be
                // compared with the stored selection.
                if (!relativeToOriginalText) {
                    start = offsetMapping.transformedToOriginal(start)
                }
                if (!relativeToOriginalText) {
                    end = offsetMapping.transformedToOriginal(end)
                }
                val selectionChanged: Boolean
                if (selected) {
                    val value = secondArg as TextFieldValue
                    // A range equal to the current selection is a no-op: it returns false without
                    // touching the manager.
                    if (start != value.selection.start || end != value.selection.end) {
                        val min = minOf(start, end)
                        val manager = thirdArg as TextFieldSelectionManager
                        // The range must lie within 0 to the text length. Checking min and max
                        // lets reversed ranges work: start 5 and end 2 on a 4-character text gives
                        // max 5 > 4, so the range is rejected, the manager is reset and the branch
                        // returns false.
                        if (min >= 0) {
                            val max = maxOf(start, end)
                            val text = value.annotatedString
                            if (max <= text.text.length) {
                                // A non-collapsed range in transformed coordinates calls
                                // manager.f(true). A collapsed or original-relative range instead
                                // calls manager.p(false) and clears the handle state.
                                if (!relativeToOriginalText && start != end) {
                                    manager.f(true)
                                } else {
                                    manager.p(false)
                                    manager.setHandleState(HandleState.None)
                                }
                                val state = arg4 as LegacyTextFieldState
                                // Keeps the existing annotated text, passes only the new range
                                // (start may exceed end) to state.s, and reports the change as
                                // taken.
                                val newValue = TextFieldValue(text, TextRange(start, end), null)
                                state.s.invoke(newValue)
                                selectionChanged = true
                            } else {
                                manager.p(false)
                                manager.setHandleState(HandleState.None)
                                selectionChanged = false
                            }
                        } else {
                            manager.p(false)
                            manager.setHandleState(HandleState.None)
                            selectionChanged = false
                        }
                    } else {
                        selectionChanged = false
                    }
                } else {
                    selectionChanged = false
                }
                selectionChanged
            }
            else -> {
                // The scope and the p3 flags are only cast; this branch never calls
                // skipToGroupEnd.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val modifier = Modifier
                // Uses a column layout with top arrangement and start alignment. The policy,
                // composition locals, key hash and materialized modifier are applied to the node
                // before its children are emitted.
                val measurePolicy = columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Start, composer, 0
                )
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                // Must pair with endNode at the end. On first insertion a new ComposeUiNode is
                // created; otherwise the existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written on insertion, or when the remembered hash
                // differs from the current one.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    LayoutNodes.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Replace groups must open and close in the same order on every pass. This group
                // wraps the prompt effect and closes before the alert group opens.
                composer.startReplaceGroup(-612815359)
                val hidden = NoPrompt
                val state = firstArg as HomePrompt
                // NoPrompt means nothing is shown, so no effect is launched for it.
                val isHidden = state == hidden
                val empty = Composer.Empty
                if (!isHidden) {
                    val key: Boolean = selected
                    composer.startReplaceGroup(-612813110)
                    val selectedChanged = composer.changed(selected)
                    val onShown = secondArg as Function1<*, *>
                    val invalid = selectedChanged or composer.changed(onShown) or composer.changed(state)
                    // Reuses the stored PromptEffect unless selected, onShown or the state
                    // changed, or nothing has been stored yet (Composer.Empty).
                    var effect = composer.rememberedValue()
                    if (invalid || effect === empty) {
                        effect = PromptEffect(selected, onShown, state, null)
                        composer.updateRememberedValue(effect)
                    }
                    val block = effect as suspend CoroutineScope.() -> Unit
                    composer.endReplaceGroup()
                    // LaunchedEffect is keyed only by selected. A block rebuilt for a new state or
                    // callback therefore does not restart a running effect until selected changes.
                    LaunchedEffect(key, block, composer, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-612807229)
                // Only AlertPrompt draws UI: an alert with three resource strings, plus confirm
                // and dismiss actions remembered the same way as the effect.
                if (state is AlertPrompt) {
                    val alertType = AlertType.ALERT
                    val title = stringResource(2132019509, composer, 0)
                    val message = stringResource(2132019507, composer, 0)
                    val buttonText = stringResource(2132019506, composer, 0)
                    composer.startReplaceGroup(-612793247)
                    val onConfirm = thirdArg as Function1<*, *>
                    val confirmInvalid = composer.changed(onConfirm) or composer.changed(state)
                    var confirmAction = composer.rememberedValue()
                    if (confirmInvalid || confirmAction === empty) {
                        // Confirm and dismiss both use PromptAction and differ only by the last
                        // argument, 0 here and 1 below; each wraps its own callback with the
                        // current state.
                        confirmAction = PromptAction(onConfirm, state, 0)
                        composer.updateRememberedValue(confirmAction)
                    }
                    val onConfirmClick = confirmAction as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-612791515)
                    val onDismiss = arg4 as Function1<*, *>
                    val dismissInvalid = composer.changed(onDismiss) or composer.changed(state)
                    var dismissAction = composer.rememberedValue()
                    if (dismissInvalid || dismissAction === empty) {
                        dismissAction = PromptAction(onDismiss, state, 1)
                        composer.updateRememberedValue(dismissAction)
                    }
                    val onDismissClick = dismissAction as Function0<Unit>
                    composer.endReplaceGroup()
                    HomePayAsYouGoScreen.Alert(
                        null, alertType, title, message, buttonText, null,
                        onConfirmClick, onDismissClick, composer, 0x30, 0x21
                    )
                } else if (state != IdlePrompt) {
                    state == hidden
                }
                composer.endReplaceGroup()
                // Closes the node opened by startReusableNode; like branch 0, this branch returns
                // Unit.
                composer.endNode()
                Unit
            }
        }
    }
}
