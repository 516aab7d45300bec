// Stand-in for MPAndroidChart's easing functions (a chart library that Maven Central doesn't serve): how an animation's progress is eased.
package com.github.mikephil.charting.animation

import kotlin.math.pow

fun interface EasingFunction {
    fun getInterpolation(input: Float): Float
}

object Easing {
    /** Exponential ease-in: slow at first, then fast. */
    @JvmField val EaseInExpo = EasingFunction { input -> if (input == 0f) 0f else 2f.pow(10f * (input - 1f)) }
}
