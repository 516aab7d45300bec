/*
 * Returns the BuildConfig held by BuildConfig.lazyDefault.
 */
package app.ui.common2

import app.formatting.BuildConfig

fun getInstance(): BuildConfig {
    // A value of any other type throws ClassCastException.
    return BuildConfig.lazyDefault.value as BuildConfig
}
