/*
 * Turns gestures on the swipe layout into actions. Taps and long presses only count inside the
 * bounds of e. Scroll and fling set f, and a new touch resets it. A tap on an open row calls b();
 * a tap on a closed row reports a click to q.
 */
package app.dropin.views

import android.view.GestureDetector
import android.view.MotionEvent
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout

/**
 * Gesture listener for [AdyenSwipeToRevealLayout].
 * @param swipeLayout the layout using the gesture listener.
 */
class SwipeRevealGestureListener(private val swipeLayout: AdyenSwipeToRevealLayout) : GestureDetector.SimpleOnGestureListener() {

    @Suppress("ReturnCount")
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // Closed means the right edges of e and i are equal.
        val closed = swipeLayout.e.right == swipeLayout.i.right
        val touchedHorizontally = e.x in swipeLayout.e.left.toFloat()..swipeLayout
            .e.right.toFloat()
        val touchedVertically = e.y in swipeLayout.e.top.toFloat()..swipeLayout
            .e.bottom.toFloat()

        // Touches outside e fall back to the default handler, which returns false.
        if (touchedHorizontally.not() || touchedVertically.not()) {
            return super.onSingleTapConfirmed(e)
        }

        val clickListener = swipeLayout.q
        // Every tap inside e is consumed, even when the row is closed and there is no listener.
        return when {
            closed.not() -> {
                swipeLayout.b()
                true
            }
            closed && clickListener != null -> {
                clickListener.onItemClick()
                true
            }
            else -> {
                true
            }
        }
    }

    override fun onLongPress(e: MotionEvent) {
        val closed = swipeLayout.e.right == swipeLayout.i.right
        val touchedHorizontally = e.x in swipeLayout.e.left.toFloat()..swipeLayout
            .e.right.toFloat()
        val touchedVertically = e.y in swipeLayout.e.top.toFloat()..swipeLayout
            .e.bottom.toFloat()

        // A long press only acts when the row is closed, the press falls inside e, and g is false.
        if (closed && touchedHorizontally && touchedVertically && swipeLayout.g.not()) {
            AdyenSwipeToRevealLayout.a(swipeLayout)
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        swipeLayout.f = false
        // Returning true claims the gesture, so the detector goes on to deliver the later
        // callbacks.
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        swipeLayout.f = true
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        swipeLayout.f = true
        // Stops a scrolling parent from taking over the touch stream while the row is dragged.
        swipeLayout.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
