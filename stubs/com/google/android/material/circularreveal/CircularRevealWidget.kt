// Stand-in for Material's CircularRevealWidget: a view whose reveal circle an animator moves; nothing is clipped.
package com.google.android.material.circularreveal

import android.animation.TypeEvaluator
import android.util.Property

interface CircularRevealWidget {
    var revealInfo: RevealInfo?

    /** The reveal circle: its centre and radius. */
    class RevealInfo(@JvmField var centerX: Float, @JvmField var centerY: Float, @JvmField var radius: Float)

    /** The widget's reveal circle as an animatable property. */
    class CircularRevealProperty private constructor() : Property<CircularRevealWidget, RevealInfo>(RevealInfo::class.java, "circularReveal") {
        override fun get(widget: CircularRevealWidget): RevealInfo? = widget.revealInfo

        override fun set(widget: CircularRevealWidget, value: RevealInfo?) {
            widget.revealInfo = value
        }

        companion object {
            @JvmField val CIRCULAR_REVEAL: Property<CircularRevealWidget, RevealInfo> = CircularRevealProperty()
        }
    }

    /** Moves a reveal circle's centre and radius in a straight line from one circle to the other. */
    class CircularRevealEvaluator private constructor() : TypeEvaluator<RevealInfo> {
        override fun evaluate(fraction: Float, start: RevealInfo, end: RevealInfo) = RevealInfo(
            start.centerX + (end.centerX - start.centerX) * fraction,
            start.centerY + (end.centerY - start.centerY) * fraction,
            start.radius + (end.radius - start.radius) * fraction,
        )

        companion object {
            @JvmField val CIRCULAR_REVEAL: TypeEvaluator<RevealInfo> = CircularRevealEvaluator()
        }
    }
}
