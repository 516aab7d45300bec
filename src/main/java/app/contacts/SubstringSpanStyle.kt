package app.contacts

import app.ui.style.D_2
import x0.E_2

internal data class SubstringSpanStyle(val substring: String, val spanStyle: E_2) {
  /**
   * Derives the span style by calling c() on the given D_2.
   */
  constructor(substring: String, textStyle: D_2) : this(substring, textStyle.c())
}
