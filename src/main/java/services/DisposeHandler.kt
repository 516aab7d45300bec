/*
 * Acts as one DisposableEffectResult for sixteen cleanup cases. dispose() casts target to the type
 * that matches kind and releases it, by cancelling a scope, clearing a field, removing listeners,
 * dismissing a window or destroying a web view. A target whose type does not match kind fails with
 * ClassCastException when dispose() runs.
 */
package services

import androidx.compose.foundation.lazy.layout.V_2
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.selection.X_2
import androidx.compose.material3.E0_2
import androidx.compose.material3.k1_2
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.s0_2
import androidx.lifecycle.ViewTreeLifecycleOwner
import kotlin.jvm.internal.Ref
import app.webview.ScrollableWebView

// Releases whatever `target` holds; `kind` tells which effect created it.
public class DisposeHandler(public val target: Any?, public val kind: Int) : DisposableEffectResult {

    override fun dispose() {
        // Kinds 0 to 14 each have a branch. Any other value, such as 15, treats target as a
        // Ref.ObjectRef whose element is destroyed as a ScrollableWebView only when non-null.
        when (kind) {
            0 -> {
                val h = target as CountdownController
                // The scope is cancelled before the state receives CountdownState(60L, false).
                Gh.CoroutineScopeKt.cancel(h.scope, null)
                h.state.h(null, CountdownState(60L, false))
            }
            1 -> (target as androidx.compose.foundation.lazy.layout.L_2).d = null
            2 -> (target as LazyLayoutPrefetchState).d = null
            3 -> {
                val h = target as V_2
                // d.intValue is read once, so b() runs that many times; with d = 3 there are three
                // calls, and with 0 or less there are none.
                repeat(h.d.intValue) { h.b() }
            }
            4 -> (target as X_2).k()
            5 -> {
                val h = target as E0_2
                val view = h.e
                // The layout listener is removed only while d is true, and d is then reset; the
                // attach-state listener is removed in every case.
                if (h.d) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(h)
                    h.d = false
                }
                view.removeOnAttachStateChangeListener(h)
            }
            6 -> {
                val h = target as k1_2
                h.dismiss()
                h.j.e()
            }
            7 -> (target as TooltipState).d?.w(null)
            8 -> (target as s0_2).a.invoke()
            9 -> {
                val h = target as androidx.compose.ui.window.q_2
                h.dismiss()
                h.j.e()
            }
            10 -> {
                val h = target as androidx.compose.ui.window.t_2
                h.e()
                // The view's lifecycle owner is cleared before the view is removed from q with
                // removeViewImmediate.
                ViewTreeLifecycleOwner.set(h, null)
                h.q.removeViewImmediate(h)
            }
            11 -> {
                val launcher = (target as e.a_2).a
                // Throws IllegalStateException when the launcher field is null, instead of
                // skipping the call.
                if (launcher == null) {
                    throw IllegalStateException("Launcher has not been initialized")
                }
                launcher.b()
            }
            12 -> (target as e.d_2).e()
            13 -> (target as e.m_2).e()
            14 -> (target as n8.c_2).h = null
            else -> ((target as Ref.ObjectRef<*>).element as ScrollableWebView?)?.destroy()
        }
    }
}
