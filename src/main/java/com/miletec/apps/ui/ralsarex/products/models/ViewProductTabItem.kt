package com.miletec.apps.ui.ralsarex.products.models

/** A tab of the products screen. */
sealed class ViewProductTabItem {
    data class Line(val lineId: String, val type: Type) : ViewProductTabItem() {
        enum class Type { MOBILE, LANDLINE, INTERNET }
    }
}
