/*
 * Dispatches on an integer tag to one of many unrelated small actions on an untyped receiver. Each
 * branch casts the receiver to the type it needs and returns that branch's result, or Unit. Some
 * branches start view model loads, while others build flows, reset fields, create input objects or
 * apply pending modifier values to nodes. The tag fixed at construction decides the cast, so a
 * receiver of the wrong type throws ClassCastException only when invoke runs.
 */
package app.deals.payment

import Gh.H
import kotlinx.coroutines.flow.SharingStarted
import Jh.u_2
import app.ui.style.K0_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.Q0_2
import androidx.compose.foundation.lazy.layout.I
import androidx.compose.foundation.lazy.layout.i0_2
import androidx.compose.foundation.text.H0_2
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.K_2
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.r_2
import androidx.compose.material3.L3_2
import androidx.compose.material3.W_2
import androidx.compose.material3.d0_2
import androidx.compose.ui.layout.G
import androidx.compose.ui.layout.n0_2
import androidx.compose.ui.modifier.c_2
import androidx.compose.ui.modifier.f_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.X_2
import androidx.compose.ui.platform.Y_2
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.window.t_2
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.tariffs.permanences.PermanencesViewModel
import java.util.HashSet
import app.ui.common2.A_2
import app.ui.common2.J_2

/** Runs one of several small actions on [self], chosen by [tag]. */
internal class MultiActionLambda(private val self: Any?, private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = when (tag) {
        0 -> (self as LorriZoCheckoutViewModel).loadData()
        // Tags 1 and 2 pass SharingStarted.Eagerly along with the receiver's fields and the d of
        // its b().
        1 -> (self as a3.h_2).let { s -> u_2.s(M3.e_2(s.o, 2), s.n(), SharingStarted.Eagerly, s.b().d) }
        // Unlike tag 1, this branch requires p: a null p throws IllegalArgumentException before
        // u_2.s is called.
        2 -> (self as a3.k).let { s -> u_2.s(M3.e_2(s.i, 3), s.p ?: throw IllegalArgumentException("Required value was null."), SharingStarted.Eagerly, s.b().d) }
        // Runs the function returned by a() and returns Unit rather than that function's result.
        3 -> { (self as K0_2).a().invoke(); Unit }
        4 -> (self as PermanencesViewModel).loadPermanences()
        // The value read for the receiver is cast to K0.b_2 and used to build a
        // SplineBasedFloatDecayAnimationSpec, whose wrapped result is stored in p.a.
        5 -> (self as Q0_2).let { e -> val density = ud.v_2.q(e, p0_2.f) as K0.b_2; e.p.a = x.z_2(B.SplineBasedFloatDecayAnimationSpec(density)) }
        // The branch does nothing when j is null.
        6 -> { (self as I).j?.let { J_2.Y(it) }; Unit }
        7 -> i0_2(self as W.k, emptyMap())
        // Calls w with the negation of v; for example, when v is true, w receives false.
        8 -> (self as androidx.compose.foundation.selection.h_2).let { z -> z.w.invoke(!z.v); Unit }
        // Returns the receiver itself, only cast to AnnotatedString.
        9 -> self as androidx.compose.ui.text.AnnotatedString
        10 -> (self as A.q_2).let { s -> s.a.value = A.n_2.a }
        11 -> (self as LegacyTextFieldState).d()
        12 -> H0_2(self as androidx.compose.foundation.gestures.Orientation, 0f)
        13 -> (self as K0.i_2).let { a -> K0.h_2(Y0.e_2.c(a.a, a.b)) }
        14 -> A_2.s(self as androidx.compose.foundation.text.handwriting.d_2).let { view -> r_2.a.invoke(view) }
        15 -> { self as TransformedTextFieldState; throw NullPointerException() }
        // Looks up the input method service through the context of the receiver's e; if e is not a
        // View, the cast throws.
        16 -> (self as androidx.compose.foundation.text.input.internal.C_2).let { ((it.e as View).context.getSystemService("input_method") as InputMethodManager) }
        // The false argument creates the BaseInputConnection on s.d with full-editor mode turned
        // off.
        17 -> (self as K_2).let { s -> BaseInputConnection(s.d, false) }
        18 -> (self as d0_2).let { s -> H.m(s.coroutineScope, null, null, W_2(s, null), 3); Unit }
        // Requests focus and returns true whatever the outcome of the request.
        19 -> (self as androidx.compose.ui.focus.FocusRequester).let { s -> s.requestFocus(); true }
        20 -> (self as K0.b_2).V(125)
        21 -> (self as L3_2).k
        // Creates the j_2 instance and caches it in f on first use. Its b is filled with the
        // graphics context only while b is still null, with c() called just before, so later calls
        // reuse both.
        22 -> (self as androidx.compose.ui.draw.b_2).let { s -> (s.f ?: androidx.compose.ui.draw.j_2().also { s.f = it }).apply { if (b == null) { val graphicsContext = p0.o_2.g(s).graphicsContext; c(); b = graphicsContext } } }
        23 -> (self as androidx.compose.ui.input.nestedscroll.d_2).c
        24 -> (self as androidx.compose.ui.input.nestedscroll.h_2).t0()
        // Acts only when q differs from the count read from the node. In that case, every
        // measurable in i gets d set to true, and the node is passed to LayoutNode.V unless
        // node.B.d already holds.
        25 -> (self as n0_2).a().let { state -> val node = state.d; val count = (node.r() as O.a_2).d.f; if (state.q != count) { for ((_, measurable) in state.i) (measurable as G).d = true; if (!node.B.d) LayoutNode.V(node, false, 7) } }
        26 -> (self as c_2).let { s ->
        s.f = false; val cleanups = HashSet<p0.e_2>()
        val nodes = s.d; val currentValues = s.e
        // Each pending value is applied to its layout node only while that node is attached; other
        // entries are skipped.
        for (ix in 0 until nodes.f) { val node = nodes.d[ix] as LayoutNode; val value = currentValues.d[ix] as f_2<*>; if (node.A.e.isAttached()) { c_2.b(node.A.e, value, cleanups) } }
        nodes.i(); currentValues.i()
        val frameNodes = s.b; val frameValues = s.c
        // The same rule holds for values pending on modifier nodes: only attached nodes receive
        // them.
        for (ix in 0 until frameNodes.f) { val node = frameNodes.d[ix] as p0.e_2; val value = frameValues.d[ix] as f_2<*>; if (node.isAttached()) { c_2.b(node, value, cleanups) } }
        frameNodes.i(); frameValues.i()
        // Cleanups run only after both loops, so each collected node has seen every applied value
        // before v0 runs.
        for (mod in cleanups) { (mod as p0.e_2).v0() } }
        // Passes the scope held in f to cancel.
        27 -> (self as X_2).let { s -> Gh.CoroutineScopeKt.cancel(s.f, null) }
        28 -> (self as Y_2).let { it.b = null }
        else -> (self as t_2).let { s -> val nearestCoordinates = t_2.j(s); val fallback = if (nearestCoordinates != null && nearestCoordinates.w()) nearestCoordinates else null; fallback != null && s.popupContentSize != null }
    }
}
