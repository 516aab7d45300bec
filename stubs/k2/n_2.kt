// Stand-in for AndroidX VectorDrawableCompat under its shortened name; platform vector drawables are used instead.
package k2

import android.graphics.drawable.DrawableWrapper

abstract class n_2 : DrawableWrapper(null)
