/*
 * Runs one of thirty bodies for a single-argument callback: kinds 0 to 28, plus a fallback for
 * every other kind. Each body casts target and argument to the types it needs, and most return
 * Unit. The bodies look up shipments, forward gift-card events, handle clicks in annotated text,
 * register lazy-list items, apply drag and scroll deltas, track velocity, attach window-insets
 * listeners, place pager items and children, and build text context-menu items. Others draw around
 * a label area, draw ring indicators and tooltip or shape content, and react to lifecycle events
 * for accessibility. Kind 25 builds a kind 24 instance for its draw call, and the secondary
 * constructor always produces kind 22. If kind and the captured values are paired wrongly, the
 * first cast fails with a ClassCastException.
 */
package app.compose.lambdas

import Ae.H
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.Z_2
import androidx.compose.foundation.gestures.O1_2
import androidx.compose.foundation.gestures.V_2
import androidx.compose.foundation.gestures.W0_2
import androidx.compose.foundation.gestures.Z0_2
import androidx.compose.foundation.gestures.k0_2
import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.lazy.layout.i0_2
import androidx.compose.foundation.text.l0_2
import androidx.compose.foundation.text.selection.X_2
import androidx.compose.foundation.text.selection.b0_2
import androidx.compose.material3.E0_2
import androidx.compose.material3.F1_2
import androidx.compose.material3.M3_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.Y1_2
import androidx.compose.material3.e2_2
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.M_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.layout.f0_2
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.p0_2
import androidx.core.view.ViewCompat
import com.adyen.checkout.giftcard.GiftCardComponent
import p0.J_2
import x0.L_2

/**
 * Shared single-argument lambda; [kind] selects the body that runs,
 * with [target] and [argument] as its captured values.
 */
class ComposeLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : (Any?) -> Any? {

    /**
     * Stores the tooltip scope as target and the two-argument function as argument, which is the
     * order in which kind 22 reads them back.
     */
    constructor(function: (Any?, Any?) -> Any?, holder: TooltipScope) : this(22, holder, function)

    override fun invoke(p1: Any?): Any? {
        when (kind) {

            0 -> {
                val shipmentId = p1 as String
                val componentHolder = target as ShipmentStatusHolder

                // first throws NoSuchElementException when no entry's shipment id equals
                // shipmentId, so the id must come from the holder's current entries.
                val entry = componentHolder.entries.first { it.shipment.id == shipmentId }
                val handler = argument as (Any?, Any?) -> Unit

                // The handler receives the matching entry's order first and the shipment id
                // second.
                handler(entry.order, entry.shipment.id)
                return Unit
            }

            1 -> {
                val componentState = p1 as g4.v_2
                val component = target as GiftCardComponent
                // The incoming state and the captured argument both go to the component's event
                // handler h; any other type in p1 fails the cast above.
                component.componentEventHandler.h(componentState, argument as X4.g_2)
                return Unit
            }

            2 -> {
                val offset = (p1 as Number).toInt()
                val annotatedString = target as androidx.compose.ui.text.AnnotatedString

                // Keeps only annotation ranges whose a is a String and for which x0.h_2.c accepts
                // the offset, passed twice, together with the range's b and c. A null g gives an
                // empty list, so no click fires.
                val ranges = annotatedString.g?.filter { range ->
                    range.a is String && x0.h_2.c(offset, offset, range.b, range.c)
                } ?: emptyList()

                // Only the first matching range is reported, and onClick receives that range's d
                // together with its String a.
                val range = ranges.firstOrNull()
                if (range != null) {
                    val onClick = argument as (Any?, Any?) -> Unit
                    onClick(range.d, range.a as String)
                }
                return Unit
            }

            3 -> {
                val listScope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val items = target as List<*>
                val itemContent = argument as U.e_2

                // Registers items.size entries on the list scope, with keys from Jf.d_2(6, items)
                // and content wrapped around M1.w_2(5, items, itemContent); an empty list
                // registers zero entries.
                listScope.m(
                    items.size,
                    null,
                    Jf.d_2(6, items),
                    U.e_2(M1.w_2(5, items, itemContent), true, -1091073711)
                )
                return Unit
            }

            4 -> {
                val offset = (p1 as Number).toInt()
                val annotatedString = target as androidx.compose.ui.text.AnnotatedString

                // Only the first result of c for offset..offset with the tag "link" counts, and
                // the callback takes no arguments, so it is not told which link matched.
                val linkRange =
                    annotatedString.c(offset, offset, "link").firstOrNull() as x0.e_2?

                if (linkRange != null) {
                    (argument as () -> Unit)()
                }
                return Unit
            }

            5 -> {
                val component = target as androidx.compose.foundation.gestures.i_2

                component.a.o(argument as androidx.compose.foundation.gestures.o_2)
                return Unit
            }

            6 -> {
                val change = p1 as m0.t_2
                val velocityTracker = target as i9.k

                // n0.e_2.a receives the tracker and this change before any velocity is computed
                // from the tracker.
                n0.e_2.a(velocityTracker, change)

                val node = argument as V_2
                val maximumVelocity = (ud.v_2.q(node, p0_2.q) as j1_2).e()
                // The single maximumVelocity read through the node is packed into both axes, so x
                // and y share one limit.
                val maximum = com.bumptech.glide.c_2.c(maximumVelocity, maximumVelocity)

                // The check is written as !(x > 0f), so a NaN limit also fails it; a zero,
                // negative or NaN value on either axis reaches U8.d_2.O with the message.
                if (!(K0.o_2.b(maximum) > 0f) || !(K0.o_2.c(maximum) > 0f)) {
                    U8.d_2.O("maximumVelocity should be a positive value. You specified=" + K0.o_2.g(maximum))
                }

                val xTracker = velocityTracker.b as n0.d_2
                // Each axis tracker computes its velocity against its own component of the limit,
                // and the two results are then packed into one value.
                val velocityX = xTracker.b(K0.o_2.b(maximum))
                val yTracker = velocityTracker.c as n0.d_2
                val velocity = com.bumptech.glide.c_2.c(velocityX, yTracker.b(K0.o_2.c(maximum)))

                // Reset the tracker for the next gesture.
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                velocityTracker.a = 0L

                val channel = node.h
                if (channel != null) {
                    // A fling value is sent only when node.h is non-null, and any NaN component
                    // becomes 0f, so (NaN, 120f) is sent as (0f, 120f).
                    val sanitized = com.bumptech.glide.c_2.c(
                        if (K0.o_2.b(velocity).isNaN()) 0f else K0.o_2.b(velocity),
                        if (!K0.o_2.c(velocity).isNaN()) K0.o_2.c(velocity) else 0f
                    )
                    channel.j(androidx.compose.foundation.gestures.C_2(sanitized))
                }
                return Unit
            }

            7 -> {
                val delta = (p1 as androidx.compose.foundation.gestures.A_2).a
                val scrollableNode = argument as k0_2

                // The q flag makes c0.c_2.j receive -1f instead of 1f as its first argument, so
                // the same delta produces values of opposite sign.
                val scrollDelta =
                    if (scrollableNode.q)
                        c0.c_2.j(-1f, delta)
                    else c0.c_2.j(1f, delta)

                // Vertical orientation takes the f component and every other orientation takes e,
                // so only one axis reaches the anchored state.
                val anchoredDeltaDistance =
                    if (scrollableNode.m == androidx.compose.foundation.gestures.Orientation.Vertical)
                        c0.c_2.f(scrollDelta) else c0.c_2.e(scrollDelta)

                val anchoredState = (target as androidx.compose.material3.internal.t_2).a
                val dragScope = anchoredState.n

                val newOffset = anchoredState.e(anchoredDeltaDistance)

                val animatable = dragScope.a

                // The offset returned by e is written to animatable.j first, and animatable.k is
                // then set to 0f.
                animatable.j.c(newOffset)
                animatable.k.c(0f)

                return Unit
            }

            8 -> {
                val delta = (p1 as androidx.compose.foundation.gestures.A_2).a
                val scrollingLogic = argument as Z0_2

                // Horizontal orientation passes flag 1 to c0.c_2.a and any other orientation
                // passes 2; in both cases delta comes first and 0f second.
                val scrollDelta = if (scrollingLogic.d == androidx.compose.foundation.gestures.Orientation.Horizontal) {
                    c0.c_2.a(delta, 0f, 1)
                } else {
                    c0.c_2.a(delta, 0f, 2)
                }

                val animator = (target as W0_2).a

                // g is set to 1 before either branch, so the running animation and the fallback
                // both read that value.
                animator.g = 1

                val flingAnimation = animator.b

                // The existing animation object is reused only when it is non-null and a.d() or
                // a.b() holds; otherwise Z0_2.a starts from animator.h with the new delta.
                if (flingAnimation != null && (animator.a.d() || animator.a.b())) {
                    flingAnimation.e(scrollDelta, animator.g, animator.j)
                } else {
                    Z0_2.a(animator, animator.h, scrollDelta, 1)
                }

                return Unit
            }

            9 -> {
                val scope = target as O1_2

                val currentVelocity = scope.e

                // The velocity is zeroed before the callback runs, so a second invoke with no
                // update to e in between passes 0f rather than the same velocity again.
                scope.e = 0f

                val callback = argument as (Float) -> Unit

                callback(currentVelocity)

                return Unit
            }

            10 -> {
                val insetsHolder = target as B0_2
                val status = insetsHolder.t
                val view = argument as View

                // Listeners are attached only for the first accessor.
                if (status == 0) {
                    val insetListener = insetsHolder.u

                    ViewCompat.n0(view, insetListener)

                    // requestApplyInsets runs only for a view that is already attached, and the
                    // attach-state listener is added right after, so a view attached later is
                    // still observed.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }

                    view.addOnAttachStateChangeListener(insetListener)

                    ViewCompat.v0(view, insetListener)
                }

                // The counter rises on every call, including the first, so after three calls t is
                // 3; the returned M1.k(3, ...) value is built from the same holder and view.
                insetsHolder.t++

                return M1.k(3, insetsHolder, view)
            }

            11 -> {
                val measurerHandler = target as i0_2
                val handler = argument

                // The handler is removed from c before an M1.k(4, ...) value over the same pair is
                // built and returned.
                measurerHandler.c.remove(handler)
                return M1.k(4, measurerHandler, handler)
            }

            12 -> {
                val placementScope = p1 as f0_2

                val pagerLayout = target as ArrayList<*>

                val itemCount = pagerLayout.size

                for (index in 0 until itemCount) {
                    val item = pagerLayout[index] as androidx.compose.foundation.pager.i_2

                    // An n of Int.MIN_VALUE marks an item that has not been positioned, and
                    // placing such an item throws instead of mirroring against that value.
                    if (item.n == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }

                    val placeables = item.c

                    for (placeableIndex in 0 until placeables.size) {

                        val placeable = placeables[placeableIndex] as Placeable
                        // Offsets in l are stored flat as pairs, so placeable 2 reads l[4] and
                        // l[5].
                        val offsetIndex = placeableIndex * 2
                        val offsetsArray = item.l

                        val offsetX = offsetsArray[offsetIndex]
                        val offsetY = offsetsArray[offsetIndex + 1]

                        // Y0.e_2.c packs the first value into the high 32 bits and the second into
                        // the low 32 bits, as the shr 32 and 0xFFFFFFFFL reads below show.
                        var packedOffset = Y0.e_2.c(offsetX, offsetY)

                        val isReversed = item.i
                        val isVertical = item.j

                        // Reversed layouts mirror the offset along the main axis.
                        if (isReversed) {
                            val packedOffsetX = if (isVertical) {

                                (packedOffset shr 32).toInt()
                            } else {

                                val xOffset =
                                    (packedOffset shr 32).toInt()
                                val itemSize =
                                    if (isVertical) placeable.e else placeable.d

                                // isVertical is false in this branch, so itemSize is always
                                // placeable.d; with n = 1000, xOffset = 100 and d = 200, the new
                                // value is 700.
                                item.n - xOffset - itemSize
                            }

                            val packedOffsetY = if (isVertical) {

                                val yOffset =
                                    (packedOffset and 0xFFFFFFFFL).toInt()
                                val itemHeight =
                                    if (isVertical) placeable.e else placeable.d

                                // isVertical is true in this branch, so the height comes from
                                // placeable.e, and the other packed half is kept as it was.
                                item.n - yOffset - itemHeight
                            } else {

                                (packedOffset and 0xFFFFFFFFL).toInt()
                            }

                            packedOffset = Y0.e_2.c(packedOffsetX, packedOffsetY)
                        }

                        val offsetLayout = K0.h_2.d(
                            packedOffset,
                            item.d
                        )

                        // Vertical items go through f0_2.k and horizontal ones through f0_2.i,
                        // both with the offset combined with item.d.
                        if (isVertical) {
                            f0_2.k(placementScope, placeable, offsetLayout)
                        } else {
                            f0_2.i(placementScope, placeable, offsetLayout)
                        }
                    }
                }

                (argument as State).value
                // The State value read just above is discarded; that read runs only after every
                // placeable of every item has been placed.
                return Unit
            }

            13 -> {
                val pointerScope = p1 as m0.t_2
                val pointerOffset = pointerScope.c
                val pointerInputScope = argument as androidx.compose.foundation.text.input.internal.j_2

                // pointerScope.a() is called only when target.k returns true for this pointer
                // position and input scope; a false result leaves the change as it is.
                val shouldConsume =
                    (target as androidx.compose.foundation.text.selection.k).k(pointerOffset, pointerInputScope)

                if (shouldConsume) {
                    pointerScope.a()
                }

                return Unit
            }

            14 -> {
                val contextMenu = p1 as A.l_2
                val menuState = target as X_2

                // Text whose f is a D0.x_2 counts as masked, which disables cut and copy but not
                // paste or select all.
                val isMasked = menuState.f is D0.x_2
                val annotatedText = menuState.j()
                val selectionIsEmpty = L_2.c(annotatedText.b)
                val editable = menuState.k

                // Cut needs a non-empty selection, an editable field and unmasked text, while copy
                // drops the editable requirement.
                val canCut =
                    !selectionIsEmpty && editable.value && !isMasked

                val itemsScope = argument as A.q_2

                // Each item passes its label through Cf.h_2 with code 19 and gets an action from
                // b0_2 with index 0 to 3, in the order Cut, Copy, Paste, SelectAll.
                A.l_2.b(
                    contextMenu,
                    Cf.h_2(l0_2.Cut, 19),
                    canCut,
                    b0_2(itemsScope, menuState, 0)
                )

                val canCopy = !selectionIsEmpty && !isMasked
                A.l_2.b(
                    contextMenu,
                    Cf.h_2(l0_2.Copy, 19),
                    canCopy,
                    b0_2(itemsScope, menuState, 1)
                )

                val canPaste =
                    if (editable.value) {
                        val clipboard = menuState.g
                        if (clipboard != null) {
                            (clipboard as androidx.compose.ui.platform.h_2).a
                                .primaryClipDescription?.hasMimeType("text/*") ?: false
                        } else false
                    } else false
                A.l_2.b(
                    contextMenu,
                    Cf.h_2(l0_2.Paste, 19),
                    canPaste,
                    b0_2(itemsScope, menuState, 2)
                )

                // Select all is enabled unless L_2.d of the selection equals the text length, so
                // for a 12-character text a value of 12 disables it.
                val canSelectAll = L_2.d(menuState.j().b) != menuState.j().a.d.length

                A.l_2.b(
                    contextMenu,
                    Cf.h_2(l0_2.SelectAll, 19),
                    canSelectAll,
                    b0_2(itemsScope, menuState, 3)
                )

                return Unit
            }

            15 -> {
                val layoutScope = p1 as f0_2

                val group = target as ArrayList<*>

                val childCount = group.size

                for (childIndex in 0 until childCount) {
                    val child = group[childIndex] as Placeable
                    // Each child is placed with 0 as its first coordinate and the entry at the
                    // same index of argument as its second, so argument needs at least as many
                    // entries as group.
                    f0_2.f(layoutScope, child, 0, (argument as Array<Int>)[childIndex])
                }

                return Unit
            }

            16 -> {
                val view = target as View
                val callback = argument as () -> Unit

                // A new E0_2 listener is created on every call, and its wrapper from Of.f_2 with
                // code 5 is the returned value.
                val listener = E0_2(view, callback)

                return Of.f_2(listener, 5)
            }

            17 -> {
                val canvas = p1 as GraphicsLayerScope
                val graphicsLayer = target as SheetState

                val stateEffect =
                    graphicsLayer.c.j.b()
                val range =
                    c0.f_2.c(canvas.u)

                // Nothing is changed when the value from c.j.b() is NaN, or when the c component
                // of canvas.u is NaN or zero, so the division below never runs with range at zero.
                val isValid = !(stateEffect.isNaN()) && !(range.isNaN()) && range != 0f

                if (isValid) {
                    // The single transition value from argument drives both the value given to
                    // canvas.g and the one given to canvas.i.
                    val transition = ((argument as x.e_2).d() as Number).toFloat()

                    val offset =
                        F1_2.d(canvas, transition)

                    canvas.g(offset)

                    val width = F1_2.e(canvas, transition)
                    canvas.i(width)

                    // The ratio (stateEffect + range) / range goes to E_2.e together with 0.5f;
                    // with range 400 and stateEffect -100 the ratio is 0.75.
                    val scale =
                        E_2.e(
                            0.5f,
                            (stateEffect + range) / range
                        )

                    canvas.y(scale)
                }

                return Unit
            }

            18 -> {
                val semanticsScope = p1 as v0.u_2

                // The scope receives 1.0f through q_2.o, the target text through s_2.f, and an
                // action that wraps the callback through H with code 28.
                v0.q_2.o.a(semanticsScope, 1.0f)

                v0.s_2.f(semanticsScope, target as String)

                val callback = argument as () -> Unit

                val onClickAction = H(callback, 28)

                v0.s_2.d(semanticsScope, onClickAction)

                return Unit
            }

            19 -> {
                val drawScope = p1 as e0.c_2
                val labelSizeProvider = target as androidx.compose.material3.internal.f0_2

                val labelSize =
                    (labelSizeProvider.invoke() as c0.f_2).a

                val labelWidth = c0.f_2.e(labelSize)

                // When the label width is not positive, the content is drawn through a() with
                // nothing else drawn.
                if (labelWidth > 0f) {

                    val nodeDrawScope = drawScope as J_2

                    val labelPaddingPx = nodeDrawScope.V(Y1_2.a)

                    val paddingValues = argument as androidx.compose.foundation.layout.PaddingValues
                    val startPadding = paddingValues.d(nodeDrawScope.layoutDirection)

                    // With a start padding of 16 px, a label padding of 4 px and a label width of
                    // 50, paddingWidth is 12 and totalWidth is 4 * 2 + 50 + 12 = 70.
                    val paddingWidth = nodeDrawScope.V(startPadding) - labelPaddingPx

                    val totalWidth =
                        labelPaddingPx * 2f + (labelWidth + paddingWidth)

                    val canvasScope = nodeDrawScope.d

                    // Horizontal bounds of the label area, mirrored for right-to-left layouts.
                    val start = when {
                        // On a canvas 300 wide with those numbers, RTL gives start 230 and end
                        // 288, and LTR gives start 12 and end 70; a negative paddingWidth is
                        // clamped to 0 on the padding side only.
                        nodeDrawScope.layoutDirection == K0.k.Rtl -> c0.f_2.e(canvasScope.b()) - totalWidth
                        else -> paddingWidth.coerceAtLeast(0f)
                    }

                    val end = if (nodeDrawScope.layoutDirection == K0.k.Rtl) {
                        c0.f_2.e(canvasScope.b()) - paddingWidth.coerceAtLeast(0f)
                    } else {
                        totalWidth
                    }

                    val labelHeight =
                        c0.f_2.c(labelSize)

                    // The area is centred on y = 0 and extends half the label height above and
                    // half below.
                    val top = -labelHeight / 2f
                    val bottom = labelHeight / 2f

                    val drawContext = canvasScope.e

                    // The value from w() is read before l().f() and passed to Z_2.v in finally, so
                    // it is restored even when p or the content draw throws.
                    val previousSize = drawContext.w()

                    drawContext.l().f()

                    try {
                        (drawContext.e as Bh.d_2).p(start, top, end, bottom, 0)
                        nodeDrawScope.a()
                    } finally {
                        Z_2.v(drawContext, previousSize)
                    }
                } else {
                    (drawScope as J_2).a()
                }

                return Unit
            }

            20 -> {
                val drawScope = p1 as e0.e_2

                val strokeWidth = drawScope.V(e2_2.c)

                val colorState = target as State

                val color1 =
                    (colorState.value as Color).i()

                // The ring radius is half of L.w_2.c in pixels less half the stroke, so a radius
                // of 10 with a stroke of 2 draws at 9.
                val radius = drawScope.V(L.w_2.c / 2f)

                val halfStroke = strokeWidth / 2f

                e0.e_2.s0(
                    drawScope,
                    color1, radius - halfStroke,
                    0L, e0.i_2(strokeWidth, 0f, 0, 0, null, 30), 108
                )

                val dotRadiusState = argument as State

                // The inner circle is drawn only when the dot radius is above 0f; it re-reads the
                // current color and uses that radius in pixels less half the stroke.
                if ((dotRadiusState.value as K0.e_2).d.compareTo(0f) > 0) {
                    e0.e_2.s0(
                        drawScope,
                        (colorState.value as Color).i(),
                        drawScope.V((dotRadiusState.value as K0.e_2).d) - halfStroke,
                        0L, e0.h_2.a, 108
                    )
                }

                return Unit
            }

            21 -> {
                val handler = target as (String) -> Unit

                handler(argument as String)
                return Unit
            }

            22 -> {
                val contentDrawScope = p1 as androidx.compose.ui.draw.CacheDrawScope
                val holder = target as TooltipScope

                // holder.a runs each time this block is invoked, and the draw block's result is
                // cast to androidx.compose.ui.draw.f_2, which fails if it returns any other type.
                val content = holder.a.invoke()
                val drawBlock = argument as (Any?, Any?) -> Any?

                return drawBlock(contentDrawScope, content) as androidx.compose.ui.draw.f_2
            }

            23 -> {
                val event = p1 as androidx.lifecycle.Lifecycle.Event
                // Only ON_RESUME refreshes the values and registers the listeners; every other
                // event returns at once.
                if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME) return Unit

                val helper = target as androidx.compose.material3.internal.V_2
                val accessibilityManager = argument as AccessibilityManager

                // Each value is stored before its listener is added, so the state is already
                // current before the first change callback arrives.
                helper.d.value = accessibilityManager.isEnabled
                accessibilityManager.addAccessibilityStateChangeListener(helper)

                val touchExplorationHelper = helper.e
                if (touchExplorationHelper != null) {
                    touchExplorationHelper.a.value =
                        accessibilityManager.isTouchExplorationEnabled

                    accessibilityManager.addTouchExplorationStateChangeListener(
                        touchExplorationHelper
                    )
                }

                // Below API 33 the third helper is skipped, even when f is non-null.
                if (Build.VERSION.SDK_INT < 33) return Unit

                val accessibilityRoleHelper = helper.f
                if (accessibilityRoleHelper != null) {
                    accessibilityRoleHelper.a.value =
                        androidx.compose.material3.internal.V_2.b(accessibilityManager)

                    androidx.compose.material3.internal.S_2.a(
                        accessibilityManager,
                        Kb.U_2.e(accessibilityRoleHelper)
                    )
                }

                return Unit
            }

            24 -> {
                val drawScope = p1 as e0.e_2

                val state = (argument as M3_2).a()
                E_2.i(
                    drawScope, target as M_2,
                    state
                )

                return Unit
            }

            25 -> {
                val contentDrawScope = p1 as androidx.compose.ui.draw.CacheDrawScope

                val rect = contentDrawScope.d.b()
                val direction =
                    contentDrawScope.d.layoutDirection

                val shape =
                    target as androidx.compose.ui.graphics.Shape
                // The shape's result is computed for the cached size and layout direction on each
                // run of this block.
                val holder = shape.a(rect, direction, contentDrawScope)

                // That result is captured in a kind 24 instance together with the M3_2 argument,
                // which draws it through E_2.i using the state from a().
                val handler = ComposeLambda(24, holder, argument as M3_2)

                return contentDrawScope.a(
                    androidx.compose.animation.u_2(handler, 23)
                )
            }

            26 -> {
                val layoutScope = p1 as f0_2

                val zIndex = (argument as androidx.compose.ui.w_2).d

                val placeableLayer =
                    target as Placeable

                val size = Y0.e_2.c(0, 0)

                f0_2.a(layoutScope, placeableLayer)

                // The placeable gets the packed (0, 0) combined with its h and the zIndex from
                // argument.d, after f0_2.a has run on the scope.
                val offset =
                    K0.h_2.d(size, placeableLayer.h)

                placeableLayer.x0(
                    offset,
                    zIndex,
                    null
                )

                return Unit
            }

            27 -> {

                val placement = p1 as f0_2

                val layerBlock = (argument as androidx.compose.ui.graphics.q_2).d

                // Places target at (0, 0) with argument's d as the layer block; kind 28 is
                // identical except that the block comes from W_2.t.
                f0_2.j(
                    placement,
                    target as Placeable,
                    0,
                    0,
                    layerBlock, 4
                )

                return Unit
            }

            28 -> {

                val operation = p1 as f0_2

                val layerBlock = (argument as W_2).t

                f0_2.j(
                    operation,
                    target as Placeable,
                    0,
                    0,
                    layerBlock, 4
                )

                return Unit
            }

            else -> {

                // Every kind outside 0 to 28 lands here: p1's modifier comes first, argument's
                // follows it, and the joined chain is passed to the node's c0.
                val modifier = (p1 as Modifier).then(argument as Modifier)

                (target as LayoutNode).c0(modifier)

                return Unit
            }
        }
    }
}
