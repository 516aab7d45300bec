/*
 * Tab kinds for the products screen; @Keep preserves the constants under code shrinking.
 */
package com.miletec.apps.ui.ralsarex.products.models

import androidx.annotation.Keep

@Keep
enum class ProductTabType {
    NONE,
    LINE,
    ENTERTAINMENT,
    INTERNET,
    VASS
}
