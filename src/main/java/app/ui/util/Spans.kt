package app.ui.util

import android.text.Spannable
import android.text.Spanned

/**
 * Sets [span] over the first occurrence of [text]; a text that doesn't occur is left unstyled.
 */
fun Spannable.applySpan(span: Any, text: String) {
    val start = indexOf(text)
    if (start >= 0) setSpan(span, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
