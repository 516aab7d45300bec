/*
 * Resolves a colour resource to its colour value through the context's theme.
 */
package util

import android.content.Context

fun Context.getContextColor(colorRes: Int): Int = getColor(colorRes)
