/*
 * Packs many unrelated single-argument callbacks into one class. Each instance holds up to three
 * captured values and an integer branch id, and invoke dispatches on that id to run one behaviour
 * with its argument. Callers either pass the id to the primary constructor or use a secondary
 * constructor, which reorders its arguments into first, second and third and fixes the id. The
 * branches fall into a few groups: effect setups that register something and return a disposal
 * object, layout blocks that place a Placeable, drawing and graphics-layer updates, text-field
 * value handling, and UI handlers that forward to view models or captured callbacks. The captured
 * values are cast on every call, so the id and the types stored in first, second and third must
 * match, or invoke fails with ClassCastException; every id outside 0 to 28 falls through to the
 * channel-failure branch.
 */
package app.formatting

import actionevents.ActionEventHandler
import actionproviders.ActionDelegateProvider
import alertdialog.AlertDialogParams
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.P_2
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.W0_2
import androidx.compose.foundation.gestures.Z0_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.t1
import androidx.compose.material3.u1_2
import androidx.compose.ui.focus.G
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.U_2
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.W_2
import androidx.compose.ui.layout.f0_2
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import animationstate.AnimatedValueState
import attachments.Attachment
import backhandling.BackCallback
import backhandling.PredictiveBackCallback
import billing.EntertainmentItem
import billing.FirstRoutedService
import billing.SecondRoutedService
import billing.SkippedService
import billing.ThirdRoutedService
import app.lorrizo.NoOpUnitLambda
import channelowners.ChannelOwner
import channels.BufferedChannel
import channels.ChannelResult
import checkoutconfig.CheckoutConfiguration
import com.adyen.checkout.action.core.GenericActionComponent
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import coroutines.ContinuationSink
import coroutines.CoroutineLauncher
import dialogs.AlertDialogBuilder
import disposal.DisposeCallback
import drawing.DrawScope
import drawing.Fill
import effects.DialogNavigator
import effects.DisposeAction
import effects.DisposeObserverAction
import elementhandlers.ElementFailureHandler
import errorhandling.ErrorCallback
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.roundToInt
import layoututil.LayoutValues
import lifecycleobservers.EventObserver
import observers.StateObserver
import planui.DialogHost
import planui.PurchaseStatus
import plans.PlanOption
import rects.RectFactory
import requests.RequestArgs
import app.lazylist.MutableState
import saveable.RegistryHolder
import saveable.SaveableStateHolder
import scopes.ContextScope
import semantics.SemanticsActions
import semantics.SemanticsReceiver
import serviceitems.ServiceEntry
import sheetactions.SheetScopeAction
import snapshots.SnapshotStateList
import strings.TextJoiner
import app.tariffs.LineUserTariffsInfo
import textinput.PointerEventHandler
import textinput.TextFieldValue
import textlayout.ParagraphPainter
import textlayout.TextSelectionRange
import textstyle.TextDecoration
import textstyle.UnspecifiedForeground
import units.Density
import units.IntOffset

// Single-argument lambda shared by many call sites; [branchId] selects which behaviour
// invoke(arg) runs, using the up to three captured values [first], [second] and [third].
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val branchId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * onFound is stored as the third value and invoked as a Function1 by branch 21.
     */
    constructor(focusTarget: G, focusOwner: androidx.compose.ui.focus.o_2, onFound: Function1<*, *>) :
        this(focusTarget, focusOwner, onFound, 21)

    /**
     * Stores disposeBlock as second and observerBlock as third, the reverse of the parameter
     * order, because branch 18 reads them from those slots.
     */
    constructor(owner: LifecycleOwner, observerBlock: Function1<*, *>, disposeBlock: Function0<*>) :
        this(owner, disposeBlock, observerBlock, 18)

    /**
     * Puts the two states into first and second and the change callback into third, which is the
     * layout branch 14 reads.
     */
    constructor(onTextChange: Function1<*, *>, valueState: MutableState<Any?>, lastTextState: MutableState<Any?>) :
        this(valueState, lastTextState, onTextChange, 14)

    /**
     * The return value depends on the branch. Handler branches return Unit, effect branches return
     * a disposal object, branch 8 returns a TransformOrigin, branch 21 returns a Boolean and
     * branch 25 returns a component, so each caller must expect the shape its id produces.
     */
    override fun invoke(arg: Any?): Any? {
        return when (branchId) {
            // Shows an alert whose message is built from a string resource and the captured Uri,
            // then reports an exception to the third value; arg is not read.
            0 -> {
                val context = first as Context
                val dialog = AlertDialogBuilder(context)
                val message = context.getString(2132018462, (second as Uri).toString())
                (dialog.params as AlertDialogParams).message = message
                dialog.setButton(DialogButtonListener(2))
                dialog.create().show()
                // The exception is only passed to the callback as a value and is never thrown
                // here.
                val error = RuntimeException("Url fallback dialog opened")
                (third as (Any?) -> Any?).invoke(error)
                Unit
            }
            // Adds the back-stack entry to the captured list during setup, then returns a mode-0
            // DisposeAction holding the navigator, the entry and the list.
            1 -> {
                val entry = second as androidx.navigation.NavBackStackEntry
                val entries = first as SnapshotStateList<Any?>
                entries.add(entry)
                DisposeAction(third as DialogNavigator, entry, entries, 0)
            }
            2 -> {
                // Any Number is accepted; toInt truncates, so 2.7 becomes index 2.
                val index = (arg as Number).toInt()
                androidx.compose.ui.focus.k.a(first as androidx.compose.ui.focus.k)
                // The controller is nullable. With none, only the focus call and the selection
                // update run, and a non-null controller must be a
                // DelegatingSoftwareKeyboardController for the cast to pass.
                val keyboard = second as SoftwareKeyboardController?
                if (keyboard != null) {
                    (keyboard as DelegatingSoftwareKeyboardController).hide()
                }
                (third as DialogHost).selection.intValue = index
                Unit
            }
            3 -> {
                // Only the entry's info is forwarded, together with the two captured strings, to
                // the view model's toggle; the entry itself is not kept.
                val entry = arg as ServiceEntry
                val info = entry.info
                (first as ServiceDetailViewModel).toggleStateService(second as String, third as String, info)
                Unit
            }
            // Observes the LiveData for the owner with a StateObserver that writes into the
            // captured state, then returns a DisposeObserverAction holding the same LiveData and
            // observer.
            4 -> {
                val observer = StateObserver(third as MutableState<Any?>, 0)
                val owner = second as LifecycleOwner
                val liveData = first as LiveData<*>
                liveData.e(owner, observer)
                DisposeObserverAction(2, liveData, observer)
            }
            5 -> {
                val holder = first as SaveableStateHolder
                val key = second
                // A key may have only one registry at a time. Registering a key that is already
                // present throws IllegalArgumentException, with a message built around the key.
                if (holder.registries.containsKey(key)) {
                    val message = TextJoiner.surround(key, "Key ", " was used multiple times ")
                    throw IllegalArgumentException(message.toString())
                }
                // Removing the saved state comes after the duplicate check, so a rejected key
                // keeps whatever was saved for it.
                holder.savedStates.remove(key)
                val registryHolder = third as RegistryHolder
                holder.registries.put(key, registryHolder)
                // Returns a mode-1 DisposeAction that carries the registry, the holder and the
                // key.
                DisposeAction(registryHolder, holder, key, 1)
            }
            6 -> {
                // Unlike branches 1 and 5, no setup runs before the disposal object is built from
                // the three captured values.
                DisposeAction(first as SnapshotStateList<Any?>, second, third as androidx.compose.animation.k)
            }
            // Sets the layer's alpha, scale and transform origin from optional animated states. A
            // missing state leaves the neutral value: alpha 1, scale 1 and a centred origin.
            7 -> {
                val layerScope = arg as GraphicsLayerScope
                val alpha = first as AnimatedValueState<*>?
                layerScope.alpha = if (alpha != null) (alpha.value as Number).toFloat() else 1.0f
                val scale = second as AnimatedValueState<*>?
                layerScope.scaleX = if (scale != null) (scale.value as Number).toFloat() else 1.0f
                // The same scale value is applied through both scaleX and scaleY.
                layerScope.scaleY = if (scale != null) (scale.value as Number).toFloat() else 1.0f
                val origin = third as AnimatedValueState<*>?
                layerScope.transformOrigin = if (origin != null) (origin.value as TransformOrigin).a else TransformOrigin.Center
                Unit
            }
            8 -> {
                val ordinal = (arg as EnterExitState).ordinal
                // Ordinal 1 carries the captured origin; ordinal 0 takes the enter scale's origin, else
                // the exit scale's, and ordinal 2 the exit scale's, else the enter scale's. Without
                // one the origin falls back to the default.
                val origin: TransformOrigin?
                when (ordinal) {
                    // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException.
                    1 -> origin = first as TransformOrigin?
                    else -> {
                        // The transitions are cast only for ordinals other than 1, so ordinal 1
                        // never needs valid enter or exit transitions.
                        val enter = second as EnterTransition
                        val exit = third as ExitTransition
                        when (ordinal) {
                            0 -> {
                                // Each side reads its scale's origin, and a missing scale or
                                // origin on one side falls through to the other side.
                                origin = (enter as P_2).b.scale?.transformOrigin
                                    ?: (exit as androidx.compose.animation.S_2).c.scale?.transformOrigin
                            }
                            2 -> {
                                origin = (exit as androidx.compose.animation.S_2).c.scale?.transformOrigin
                                    ?: (enter as P_2).b.scale?.transformOrigin
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                // Wraps the packed value of the chosen origin in a new TransformOrigin. For
                // example, ordinal 2 with no exit scale and an enter scale origin yields the enter
                // origin.
                TransformOrigin(origin?.a ?: TransformOrigin.Center)
            }
            // Applies a scroll delta and cancels the running animation when less is consumed than
            // was requested.
            9 -> {
                val delta = (arg as Number).toFloat()
                val scrollingLogic = first as androidx.compose.foundation.gestures.s_2
                val sign: Float
                // When the flag is false the delta is flipped, so a delta of 10 is scrolled as
                // -10.
                if (scrollingLogic.f) {
                    sign = 1.0f
                } else {
                    sign = -1.0f
                }
                val signedDelta = sign * delta
                val scrollable = scrollingLogic.e
                // The signed delta passes through the scrollable's g and d helpers before it is
                // applied, and the consumed amount is multiplied by sign again to return it to the
                // caller's direction.
                val offset = scrollable.d(scrollable.g(signedDelta))
                val target = (third as W0_2).a
                val consumed = scrollable.f(scrollable.d(Z0_2.a(target, target.h, offset, 1))) * sign
                // Magnitudes are compared so direction plays no part: requesting 10 and consuming
                // 4 cancels the job, while consuming 10 does not.
                if (abs(consumed) < abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val job = second as ContinuationSink
                    val cancellation = CancellationException(message)
                    // initCause can be called only once per exception, so this call fixes the
                    // cause as null.
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                Unit
            }
            // Places the child at the node's two offsets, rounded from density units to whole
            // pixels. The f helper is used when the node's flag is set, and d otherwise.
            10 -> {
                val scope = arg as f0_2
                val node = first as a0_2
                val rtlAware = node.f
                val density: Density = third as W_2
                val placeable = second as Placeable
                if (rtlAware) {
                    f0_2.f(scope, placeable, density.roundToPx(node.d), density.roundToPx(node.e))
                } else {
                    f0_2.d(scope, placeable, density.roundToPx(node.d), density.roundToPx(node.e))
                }
                Unit
            }
            // Computes the offset by calling the node's function with the measure scope, then
            // unpacks the IntOffset: x comes from the high 32 bits and y from the low 32 bits.
            11 -> {
                val scope = arg as f0_2
                val node = first as b0_2
                val offset = (node.d.invoke(second as W_2) as IntOffset).packedValue
                val rtlAware = node.e
                val placeable = third as Placeable
                if (rtlAware) {
                    // For example, the packed value 0x0000000A_00000014 gives x = 10 and y = 20.
                    f0_2.h(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    f0_2.j(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }
            // Same placement as branch 10, but the flag comes from h on a different node type.
            12 -> {
                val scope = arg as f0_2
                val node = first as e0_2
                val rtlAware = node.h
                val density: Density = third as W_2
                val placeable = second as Placeable
                if (rtlAware) {
                    f0_2.f(scope, placeable, density.roundToPx(node.d), density.roundToPx(node.e))
                } else {
                    f0_2.d(scope, placeable, density.roundToPx(node.d), density.roundToPx(node.e))
                }
                Unit
            }
            13 -> {
                val scope = arg as f0_2
                val inset = third as i0_2
                val padding = inset.d
                val measureScope = second as W_2
                // x is the padding resolved for the current layout direction, and y is the
                // padding's c value, both rounded to pixels.
                val x = measureScope.roundToPx(padding.d(measureScope.layoutDirection))
                val y = measureScope.roundToPx(inset.d.c())
                f0_2.d(scope, first as Placeable, x, y)
                Unit
            }
            // Stores the new TextFieldValue, then updates the last-seen text. The callback runs
            // only when the text differs, so a change to the selection alone reaches the first
            // state but not the callback.
            14 -> {
                val value = arg as TextFieldValue
                (first as MutableState<Any?>).value = value
                val lastTextState = second as MutableState<Any?>
                // This comparison runs before lastTextState is overwritten. For example, last text
                // "ab" and new text "ab" with a moved cursor gives unchanged = true, and the
                // callback is skipped.
                val unchanged = (lastTextState.value as String?) == value.annotatedString.text
                val annotated = value.annotatedString
                lastTextState.value = annotated.text
                if (!unchanged) {
                    (third as (Any?) -> Any?).invoke(annotated.text)
                }
                Unit
            }
            15 -> {
                // Draws the highlighted ranges, then the text, clipped when it overflows its bounds.
                val drawScope = arg as DrawScope
                val state = first as LegacyTextFieldState
                val layoutProxy = state.d()
                // Nothing is drawn until the state has a layout; without one the branch returns
                // Unit at once.
                if (layoutProxy != null) {
                    val canvas = drawScope.drawContext.canvas
                    // Both ranges are packed Longs. A non-collapsed preview range takes priority
                    // over the deletion range, and the current selection is highlighted only when
                    // both are collapsed.
                    val previewRange = (state.w.value as TextSelectionRange).packedValue
                    val deletionRange = (state.x.value as TextSelectionRange).packedValue
                    val selectionBackground = state.v
                    val previewCollapsed = TextSelectionRange.isCollapsed(previewRange)
                    val offsetMapping = third as PointerEventHandler
                    val layoutResult = layoutProxy.a
                    val highlightPaint = state.u
                    if (!previewCollapsed) {
                        highlightPaint.e(selectionBackground)
                        // Offsets are mapped from the original text to the transformed text before
                        // the layout is asked for a path.
                        val start = offsetMapping.originalToTransformed(TextSelectionRange.getMin(previewRange))
                        val end = offsetMapping.originalToTransformed(TextSelectionRange.getMax(previewRange))
                        // Equal mapped ends mean an empty range, so the draw call is skipped.
                        if (start != end) {
                            canvas.c(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    } else if (!TextSelectionRange.isCollapsed(deletionRange)) {
                        val styleColor = layoutResult.layoutInput.style.color
                        var color: Color? = Color(styleColor)
                        // A style colour whose value equals 16 is treated as absent, and Color.a
                        // becomes the base instead.
                        if (color.i() == 16L) {
                            color = null
                        }
                        val baseColor: Long
                        if (color != null) {
                            baseColor = color.i()
                        } else {
                            baseColor = Color.a
                        }
                        highlightPaint.e(Color.b(Color.c(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.originalToTransformed(TextSelectionRange.getMin(deletionRange))
                        val end = offsetMapping.originalToTransformed(TextSelectionRange.getMax(deletionRange))
                        if (start != end) {
                            canvas.c(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    } else {
                        val selection = (second as TextFieldValue).selection
                        if (!TextSelectionRange.isCollapsed(selection)) {
                            highlightPaint.e(selectionBackground)
                            val start = offsetMapping.originalToTransformed(TextSelectionRange.getMin(selection))
                            val end = offsetMapping.originalToTransformed(TextSelectionRange.getMax(selection))
                            if (start != end) {
                                canvas.c(layoutResult.getPathForRange(start, end), highlightPaint)
                            }
                        }
                    }
                    val size = layoutResult.size
                    val paragraph = layoutResult.multiParagraph
                    // The layout's packed size holds width in the high 32 bits and height in the
                    // low 32 bits. The text counts as overflowing if the paragraph is wider, is
                    // taller or exceeded its max lines; for example, a width of 100 against a
                    // paragraph width of 120 overflows.
                    val didOverflow = (size shr 32).toInt() < paragraph.width ||
                        paragraph.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraph.height
                    val layoutInput = layoutResult.layoutInput
                    // Even overflowing text is not clipped when the overflow value equals 3
                    // according to LayoutValues.overflowEquals.
                    val clip = didOverflow && !LayoutValues.overflowEquals(layoutInput.overflow, 3)
                    if (clip) {
                        val clipSize = layoutResult.size
                        val bounds = RectFactory.fromOffsetAndSize(
                            0L,
                            LayoutValues.packSize((clipSize shr 32).toInt(), (clipSize and 0xffffffffL).toInt())
                        )
                        // canvas.f here and canvas.q in the finally block run as a pair, and only
                        // when clip is true.
                        canvas.f()
                        androidx.compose.ui.graphics.t_2.l(canvas, bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val decoration = spanStyle.textDecoration
                    val foreground = spanStyle.foreground
                    val textDecoration = decoration ?: TextDecoration.NONE
                    val shadow = spanStyle.shadow ?: U_2.d
                    val drawStyle = spanStyle.drawStyle ?: Fill.INSTANCE
                    // The finally block closes the clip pair even if painting throws.
                    try {
                        val brush = foreground.brush
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            ParagraphPainter.paintBrush(
                                paragraph, canvas, brush,
                                if (foreground !== unspecified) foreground.alpha else 1.0f,
                                shadow, textDecoration, drawStyle
                            )
                        } else {
                            ParagraphPainter.paintColor(
                                paragraph, canvas,
                                if (foreground !== unspecified) foreground.color else Color.a,
                                shadow, textDecoration, drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.q()
                        }
                    }
                }
                Unit
            }
            16 -> {
                val lookingAhead = (first as W_2).T()
                val node = second as androidx.compose.material.l_2
                if (lookingAhead) {
                    node.javaClass
                    throw NullPointerException()
                }
                node.javaClass
                throw NullPointerException()
            }
            // Launches a coroutine in the captured scope, built from the sheet state and the
            // target value. On completion a t1 handler runs with the sheet state and the captured
            // no-op lambda.
            17 -> {
                val target = (arg as Number).toFloat()
                val sheetState = second as SheetState
                val block = u1_2(sheetState, target, null)
                CoroutineLauncher.launch(first as ContextScope, null, null, block, 3)
                    .invokeOnCompletion(t1(sheetState, third as NoOpUnitLambda, 1))
                Unit
            }
            // Adds an EventObserver that wraps the observer block to the owner's lifecycle, then
            // returns a mode-3 DisposeAction holding the dispose block, the owner and the
            // observer.
            18 -> {
                val observer = EventObserver(third as Function1<*, *>, 1)
                val owner = first as LifecycleOwner
                owner.lifecycle.a(observer)
                DisposeAction(second as Function0<*>, owner, observer, 3)
            }
            19 -> {
                val receiver = arg as SemanticsReceiver
                // The action captures the scope and the tooltip state, and it is registered under
                // the string held in first.
                val action = SheetScopeAction(second as ContextScope, third as TooltipState, 2)
                SemanticsActions.setAction(receiver, first as String, action)
                Unit
            }
            20 -> {
                val scope = arg as f0_2
                // During lookahead, the offset maps the state's h value through d().c; otherwise
                // it comes from f().
                val lookingAhead = (first as W_2).T()
                val node = second as androidx.compose.material3.internal.K_2
                val offset: Float
                if (lookingAhead) {
                    offset = node.d.d().c(node.d.h.value)
                } else {
                    offset = node.d.f()
                }
                val orientation = node.f
                // The offset goes to x for horizontal orientation and to y for vertical. For
                // example, 12.6 horizontal places the child at (13, 0).
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                f0_2.d(scope, third as Placeable, x.roundToInt(), y.roundToInt())
                Unit
            }
            21 -> {
                val target = arg as G
                // Reaching the starting target returns false without calling onFound. Reaching the
                // owner's f target throws, and any other target returns onFound's Boolean.
                if (target == first as G?) {
                    false
                } else {
                    if (target == (second as androidx.compose.ui.focus.o_2).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    (third as (Any?) -> Any?).invoke(target) as Boolean
                }
            }
            // Registers the callback with the dispatcher for the owner's lifecycle and returns a
            // mode-12 DisposeCallback around the same callback.
            22 -> {
                val dispatcher = first as OnBackPressedDispatcher
                val owner = second as LifecycleOwner
                val callback = third as BackCallback
                dispatcher.a(owner, callback)
                DisposeCallback(callback, 12)
            }
            // Same as branch 22 but for a predictive callback, returning a DisposeCallback in mode
            // 13.
            23 -> {
                val dispatcher = first as OnBackPressedDispatcher
                val owner = second as LifecycleOwner
                val callback = third as PredictiveBackCallback
                dispatcher.a(owner, callback)
                DisposeCallback(callback, 13)
            }
            24 -> {
                val input = arg as String
                val request = second as RequestArgs
                val origin = request.origin
                val onSubmit = first as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
                val attachment = third as Attachment
                // The submit function receives its six arguments in this order: origin, channel,
                // reference, the typed input, the attachment and metadata.
                onSubmit.invoke(origin, request.channel, request.reference, input, attachment, request.metadata)
                Unit
            }
            25 -> {
                val savedStateHandle = arg as androidx.lifecycle.SavedStateHandle
                // Builds a delegate from the configuration, the given SavedStateHandle and the
                // application. The branch returns a new GenericActionComponent around that
                // delegate rather than Unit.
                val delegate = (first as ActionDelegateProvider).create(
                    second as CheckoutConfiguration,
                    savedStateHandle,
                    third as Application
                )
                GenericActionComponent(delegate, ActionEventHandler(0))
            }
            26 -> {
                val service = arg as EntertainmentItem
                // Routes the item to the first, second or third callback by its subtype, passing
                // its two ids; a SkippedService or any other subtype invokes nothing.
                if (service !is SkippedService) {
                    if (service is FirstRoutedService) {
                        // The !! operator throws NullPointerException when a routed item lacks
                        // either id, before any callback runs.
                        val primaryId = service.primaryId!!
                        val secondaryId = service.secondaryId!!
                        (first as (Any?, Any?) -> Any?).invoke(primaryId, secondaryId)
                    } else if (service is SecondRoutedService) {
                        val primaryId = service.primaryId!!
                        val secondaryId = service.secondaryId!!
                        (second as (Any?, Any?) -> Any?).invoke(primaryId, secondaryId)
                    } else if (service is ThirdRoutedService) {
                        val primaryId = service.primaryId!!
                        val secondaryId = service.secondaryId!!
                        (third as (Any?, Any?) -> Any?).invoke(primaryId, secondaryId)
                    }
                }
                Unit
            }
            27 -> {
                val input = arg as String
                // The state is set to in progress before the view model's purchase is called.
                val status = PurchaseStatus.IN_PROGRESS
                (third as MutableState<Any?>).value = status
                (first as PlanDetailViewModel).purchasePlan(second as PlanOption, input)
                Unit
            }
            28 -> {
                // Stores the chosen tariff info, checks the toggle, then passes the same info on
                // to the callback.
                val lineUserTariffsInfo = arg as LineUserTariffsInfo
                (first as MutableState<Any?>).value = lineUserTariffsInfo
                (second as CheckedToggleState).setChecked(true)
                (third as (Any?) -> Any?).invoke(lineUserTariffsInfo)
                Unit
            }
            else -> {
                // Reports the cause, closes or cancels the owner's channel with it, then drains
                // the elements that remain.
                val cause = arg as Throwable
                (first as ErrorCallback).invoke(cause)
                val owner = second as ChannelOwner
                (owner.channel as BufferedChannel<*>).closeOrCancel(cause, false)
                // Hands every element still buffered in the channel to the failure handler.
                var handled: Unit?
                do {
                    // The loop ends at the first tryReceive that yields no element. For example,
                    // two buffered elements lead to two handler calls, and the third, empty try
                    // stops the loop.
                    val element = ChannelResult.getOrNull((owner.channel as BufferedChannel<*>).tryReceive())
                    if (element == null) {
                        handled = null
                    } else {
                        (third as ElementFailureHandler).invoke(element, cause)
                        handled = Unit
                    }
                } while (handled != null)
                Unit
            }
        }
    }
}
