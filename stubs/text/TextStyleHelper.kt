// Stand-in for Compose UI text's TextStyle.copy in its compiled form (default mask last): only the text alignment is taken here.
package text

object TextStyleHelper {
    @JvmStatic
    fun copy(
        style: DialogTextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, textIndent: Any?, platformStyle: Any?, mask: Int,
    ): DialogTextStyle = style.copy(textAlign = textAlign)
}
