// Stand-in for AndroidX VectorDrawableCompat under a shortened package (k2); platform vector drawables are used instead.
package k2

import android.graphics.drawable.DrawableWrapper

abstract class VectorDrawableCompat : DrawableWrapper(null)
