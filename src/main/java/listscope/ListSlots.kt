package listscope

import U.e_2
import app.ui.compose3.StyleSet

/** An expandable list's slots, as its builder sets them: each item's header, its body, and the separator between items. */
fun StyleSet.itemHeader(content: e_2) {
    primary = content
}

fun StyleSet.itemBody(content: e_2) {
    secondary = content
}

fun StyleSet.itemSeparator(content: e_2) {
    tertiary = content
}
