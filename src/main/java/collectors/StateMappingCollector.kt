/*
 * Routes values from many unrelated flows through one FlowCollector, whose integer kind picks the
 * branch in emit that handles each value. Each kind needs its matching delegate and context types,
 * because the branches cast them unchecked and a mismatch throws when an emission first reaches
 * that cast. Some branches act on delegate directly, such as moving an offset animation, adding
 * ripples or updating a text layout tracker. Others reshape the value and pass it to delegate as a
 * downstream FlowCollector. Kind 4, built by the secondary constructor, ends collection early with
 * AbortFlowException and leaves the matching value in a Ref.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package collectors

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.selection.O_2
import androidx.compose.material3.internal.Y_2
import androidx.compose.ui.graphics.Color
import animation.AnimatedValue
import app.bonus.BonusSubscription
import app.bonus3.Bonus
import com.bumptech.glide.d_2
import com.miletec.apps.domain.bonus.BonusState
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import com.miletec.apps.ui.ralsarex.home.offers.HomeOffersViewModel
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import entries.EntryKind
import entries.EntryList
import flow.FlowCollector
import geometry.PackedOffset
import interaction.Interaction
import interaction.PressCancel
import interaction.PressInteraction
import interaction.PressRelease
import interaction.PressStart
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException
import member.Member
import member.MemberStore
import member.PreferenceKeys
import mini.Resource
import nodes.NodeInvalidation
import preferences.PreferenceSnapshot
import resolver.IdResolver
import resources.ResourceDefaults
import ripple.PlatformRippleNode
import ripple.RippleAlphaValues
import ripple.RippleContainerLookup
import ripple.RippleModifierNode
import ripple.RippleStateLayer
import ripple.RippleView
import app.lazylist.PairList
import selection.SelectionRegistry
import text.TextLayoutSnapshot
import text.TextLayoutTracker

/**
 * Flow collector shared by several flows; [kind] selects how each collected value is handled.
 */
class StateMappingCollector(
    val kind: Int,
    val delegate: Any?,
    val context: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 4 collector. The predicate becomes delegate, and the Ref becomes context,
     * which receives the first matching value before collection stops.
     */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        result: Ref.ObjectRef<Any?>,
    ) : this(4, predicate, result)

    /**
     * Any kind outside 0 to 11, including a negative one, falls to the else branch that forwards
     * offer lists.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val pointerPosition = (value as PackedOffset).packedValue
                val node = delegate as TextFieldMagnifierNodeImpl28
                // Animates only when d_2.u accepts both the current and the new packed value and
                // their y components differ; every other case snaps. For example, a new value with
                // the same y as the current one snaps at once, whatever its x.
                if (d_2.u((node.animatable.currentValue() as PackedOffset).packedValue) && d_2.u(pointerPosition) &&
                    PackedOffset.yOf((node.animatable.currentValue() as PackedOffset).packedValue) !=
                    PackedOffset.yOf(pointerPosition)
                ) {
                    // Starts the animation through CoroutineLauncher on the scope passed as
                    // context rather than awaiting it inside emit.
                    CoroutineLauncher.launch(
                        context as CoroutineScope, null, null,
                        {
                            node.animatable.animateTo(
                                PackedOffset(pointerPosition),
                                O_2.d,
                            )
                        },
                        3,
                    )
                } else {
                    val animatable = node.animatable
                    val target = PackedOffset(pointerPosition)
                    animatable.snapTo(target)
                }
            }

            1 -> {
                value as Interaction
                val node = delegate as PlatformRippleNode
                if (value is PressStart) {
                    // The ripple container is looked up from host only the first time and then
                    // cached on the node, so later presses reuse it.
                    val manager = node.rippleContainer ?: RippleContainerLookup.find(node.host).also { node.rippleContainer = it }
                    val ripple = manager.hostViewFor(node)
                    // Color and pressed alpha are read from their state holders at the moment of
                    // the press.
                    ripple.addRipple(
                        value,
                        node.bounded,
                        node.rippleSize,
                        node.rippleRadius,
                        node.color.value as Color,
                        (node.rippleAlpha.value as RippleAlphaValues).pressedAlpha,
                        node.onInvalidateRipple
                    )
                    // Keeps the view so that a later release or cancel can remove the ripple from
                    // it.
                    node.rippleHostView.value = ripple
                } else if (value is PressRelease) {
                    // Release and cancel are handled the same way; if no press was recorded, the
                    // stored view is null and nothing happens.
                    val ripple = node.rippleHostView.value as RippleView?
                    ripple?.removeRipple()
                } else if (value is PressCancel) {
                    val ripple = node.rippleHostView.value as RippleView?
                    ripple?.removeRipple()
                } else {
                    // Any other interaction goes to the node's state layer, together with the
                    // collector's scope.
                    node.stateLayer.handleInteraction(value, context as CoroutineScope)
                }
            }

            2 -> {
                value as Interaction
                val node = delegate as RippleModifierNode
                if (value is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions rather than handled or dropped.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(value)
                    } else {
                        node.pendingInteractions.add(value)
                    }
                } else {
                    // The state layer is created on the first non-press interaction only.
                    // invalidateDraw runs before the new layer is stored on the node.
                    val down = node.stateLayer ?: RippleStateLayer(
                        node.bounded,
                        node.rippleAlpha,
                    ).also {
                        NodeInvalidation.invalidateDraw(node)
                        node.stateLayer = it
                    }
                    down.handleInteraction(value, context as CoroutineScope)
                }
            }

            3 -> {
                // Combines the task resource, the filtered tasks and the bonus list for the view
                // model's productId into one BonusSubscription. A missing task falls back to
                // ResourceDefaults.empty(), and missing bonuses fall back to an empty list.
                val bonusState: BonusState = value as BonusState
                val bonusStateTask: Resource<*> =
                    bonusState.loadBonusTaskMap[(context as BonusViewModel).productId]
                        ?: ResourceDefaults.empty()
                val filterBonusTask: Map<String, Resource<*>> =
                    bonusState.filterStateBonusTask((context as BonusViewModel).productId)
                val bonuses: List<Bonus> =
                    bonusState.bonusMap[(context as BonusViewModel).productId]
                        ?: emptyList()
                (delegate as FlowCollector<Any?>).emit(
                    BonusSubscription(
                        bonusStateTask,
                        filterBonusTask,
                        bonuses,
                    ),
                )
            }

            4 -> {
                // Stops the upstream flow at the first value accepted by the predicate.
                val flowPredicateMatched: Boolean = (delegate as suspend (Any?) -> Boolean).invoke(value)
                if (flowPredicateMatched) {
                    (context as Ref.ObjectRef<Any?>).element = value
                    // The value is stored in the Ref before the throw, because the throw ends
                    // emit. The exception carries this collector so the abort can be tied to it,
                    // and a non-matching value simply returns so collection goes on.
                    throw AbortFlowException(this)
                }
            }

            5 -> {
                // Wraps the stored member preference in a Member; a null or non-String preference
                // makes the String cast throw.
                val preferences = value as PreferenceSnapshot
                context as MemberStore
                (delegate as FlowCollector<Any?>).emit(
                    Member(
                        preferences.get(
                            PreferenceKeys.member,
                        ) as String,
                    ),
                )
            }

            6 -> {
                // Only the first entry whose kind is the very same instance as context is
                // forwarded, compared by identity and not equality. A list without such an entry
                // emits nothing.
                val match = (value as EntryList).entries.firstOrNull {
                    it.kind === context as EntryKind
                }
                if (match != null) {
                    (delegate as FlowCollector<Any?>).emit(match)
                }
            }

            7 -> {
                // Applies the same animate-or-snap rule as kind 0, but to an AnimatedValue passed
                // directly as delegate instead of a magnifier node's animatable.
                val safeMagnifierSize: Long = (value as PackedOffset).packedValue
                val node = delegate as AnimatedValue
                if (d_2.u((node.currentValue() as PackedOffset).packedValue) && d_2.u(safeMagnifierSize) &&
                    PackedOffset.yOf((node.currentValue() as PackedOffset).packedValue) !=
                    PackedOffset.yOf(safeMagnifierSize)
                ) {
                    CoroutineLauncher.launch(
                        context as CoroutineScope, null, null,
                        {
                            node.animateTo(
                                PackedOffset(safeMagnifierSize),
                                O_2.d,
                            )
                        },
                        3,
                    )
                } else {
                    node.snapTo(PackedOffset(safeMagnifierSize))
                }
            }

            8 -> {
                // Shifts press positions and keeps release/cancel events paired with the shifted press.
                value as Interaction
                val selectionManager = context as Y_2
                if (value is PressStart) {
                    // Shifts the press position by a. For example, a press at (30, 40) with a at
                    // (10, 10) becomes a press at (20, 30).
                    val from = PackedOffset.subtract(
                        value.position, selectionManager.a,
                    )
                    val pressed = PressStart(from)
                    // The original press is the key in b, because a later release or cancel refers
                    // to the original press and must be rewritten to point at the shifted one.
                    selectionManager.b[value] = pressed
                    (delegate as FlowCollector<Any?>).emit(
                        pressed,
                    )
                } else if (value is PressCancel) {
                    // Removing the entry keeps b from growing. When no shifted press is recorded,
                    // the cancel is forwarded unchanged.
                    val selected = selectionManager.b.remove(value.press) as PressStart?
                    if (selected != null) {
                        (delegate as FlowCollector<Any?>).emit(
                            PressCancel(selected),
                        )
                    } else {
                        (delegate as FlowCollector<Any?>).emit(value)
                    }
                } else if (value is PressRelease) {
                    // Mirrors the cancel case: a recorded press is swapped for its shifted copy,
                    // otherwise the release passes through as it is.
                    val released =
                        selectionManager.b.remove(value.press) as PressStart?
                    if (released != null) {
                        (delegate as FlowCollector<Any?>).emit(
                            PressRelease(released),
                        )
                    } else {
                        (delegate as FlowCollector<Any?>).emit(value)
                    }
                } else {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }

            9 -> {
                // Calls the function held as the second element of each pair in context and emits
                // the results in order. The incoming value is ignored, so each emission only
                // re-reads these functions.
                val zip = (context as PairList).pairs.map { ((it as Pair<*, *>).second as () -> Any?).invoke() }
                (delegate as FlowCollector<Any?>).emit(
                    zip.toList(),
                )
            }

            10 -> {
                // Emits whatever IdResolver.resolve returns for the incoming string.
                val uid =
                    IdResolver.resolve(context as IdResolver, value as String)
                (delegate as FlowCollector<Any?>).emit(
                    uid,
                )
            }

            11 -> {
                // Hands each layout snapshot and the registry to the tracker; this branch emits
                // nothing downstream.
                val measureResult = value as TextLayoutSnapshot
                val selectionRegistrar = context as SelectionRegistry
                (delegate as TextLayoutTracker).update(
                    selectionRegistrar,
                    measureResult,
                )
            }

            else -> {
                val deals = value as List<*>

                // Offer lists pass through only while the user store's segment is set. With a null
                // segment the list is dropped, not held back for later.
                val userSegment = (context as HomeOffersViewModel).userStore.state.segment
                if (userSegment != null
                ) {
                    (delegate as FlowCollector<Any?>).emit(
                        deals
                    )
                }
            }
        }
    }
}
