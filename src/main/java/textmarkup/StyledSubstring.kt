package textmarkup

import app.ui.style.AppTextStyle

/** A part of a text, [substring], shown in [style]. */
data class StyledSubstring(val substring: String, val style: AppTextStyle)
