package app.formatting

import android.content.Context

/** This many pixels in dp, on the screen of [context]. */
fun Float.pxToDp(context: Context): Float = this / context.resources.displayMetrics.density
