// Stand-in for Adyen Checkout UI core's swipe-to-reveal layout, its members under their compiled names: a frame layout whose main view slides over its actions; nothing slides here.
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.graphics.Rect
import android.widget.FrameLayout

open class AdyenSwipeToRevealLayout(context: Context) : FrameLayout(context) {
    /** The main view's bounds (e) and its bounds when closed (i). */
    @JvmField var e: Rect = Rect()
    @JvmField var i: Rect = Rect()

    /** Whether the current touch scrolled or flung (f), and whether dragging is locked (g). */
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false

    /** The main view's click listener (q). */
    @JvmField var q: OnMainClickListener? = null

    /** Closes the layout. */
    fun b() {}

    interface OnMainClickListener {
        fun onItemClick()
    }

    companion object {
        /** A long press on the closed main view: hands on to its long-click listener. */
        @JvmStatic fun a(layout: AdyenSwipeToRevealLayout) {
            layout.performLongClick()
        }
    }
}
