/*
 * A Line tab carries the line's id and whether that line is mobile, internet or landline.
 */
package com.miletec.apps.ui.ralsarex.products.models

import androidx.annotation.Keep

/** A tab of the products screen. */
sealed class ViewProductTabItem {
    data class Line(val lineId: String, val type: Type) : ViewProductTabItem() {
        @Keep
        enum class Type {
            MOBILE,
            INTERNET,
            LANDLINE
        }
    }
}
