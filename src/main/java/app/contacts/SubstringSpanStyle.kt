package app.contacts

import text.DialogTextStyle
import x0.E_2

internal data class SubstringSpanStyle(val substring: String, val spanStyle: E_2) {
  /**
   * Derives the span style by calling c() on the given DialogTextStyle.
   */
  constructor(substring: String, textStyle: DialogTextStyle) : this(substring, textStyle.c())
}
