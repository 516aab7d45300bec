package app.theme

import app.ui.style.AppTextStyle

/** The typography under its compiled name: the text styles by their compiled field names. */
object C_2 {
    /** The link text of a selector row. */
    @JvmField
    val u: AppTextStyle = Typography.linkMedium

    /** The body text of a dialog. */
    @JvmField
    val s: AppTextStyle = Typography.bodyMedium

    /** The link text at the end of a dialog's text. */
    @JvmField
    val t: AppTextStyle = Typography.linkMedium
}
