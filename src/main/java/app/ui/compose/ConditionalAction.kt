/*
 * Wraps a no-argument action so that it runs or not according to a stored flag: kind 0 runs a
 * function when enabled, kind 1 runs it when not enabled, kind 2 requests focus when enabled, and
 * every other kind copies the flag onto a back-press callback.
 */
package app.ui.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.focus.FocusRequester
import backpress.BackPressCallback
import kotlin.jvm.internal.Lambda

// Runs an action depending on a flag; [kind] selects the variant
class ConditionalAction : Lambda<Unit>, Function0<Unit> {
    constructor(callback: BackPressCallback, enabled: Boolean) : super(0) {
        this.kind = 3
        this.target = callback
        this.enabled = enabled
    }
    /**
     * The caller's kind must match the type held in target, because invoke casts target on each
     * call.
     */
    constructor(enabled: Boolean, target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.enabled = enabled
        this.target = target
    }
    constructor(enabled: Boolean, action: Function0<kotlin.Unit>) : super(0) {
        this.kind = 0
        this.enabled = enabled
        // The action must be a Lambda instance, or this cast throws during construction.
        this.target = action as Lambda<*>
    }
    override fun invoke() {
        when (this.kind) {
            0 -> {
                if (this.enabled) {
                    (this.target as Function0<*>).invoke()
                }
            }
            1 -> {
                if (!this.enabled) {
                    (this.target as Function0<*>).invoke()
                }
            }
            2 -> {
                if (this.enabled) {
                    (this.target as FocusRequester).requestFocus()
                }
            }
            else -> {
                val callback: OnBackPressedCallback = this.target as BackPressCallback
                // The setter also runs the enabled-changed callback, if one is set
                callback.isEnabled = this.enabled
            }
        }
    }
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val enabled: Boolean
}
