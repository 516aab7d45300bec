// Stand-in for AndroidX Core's PathInterpolatorCompat: the platform's PathInterpolator.
package androidx.core.view.animation

import android.graphics.Path
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

object PathInterpolatorCompat {
    @JvmStatic
    fun create(path: Path): Interpolator = PathInterpolator(path)

    @JvmStatic
    fun create(controlX1: Float, controlY1: Float, controlX2: Float, controlY2: Float): Interpolator =
        PathInterpolator(controlX1, controlY1, controlX2, controlY2)
}
