package text

/** The app's text in its compiled form: nothing is drawn. */
object AppText {
    @JvmStatic
    fun appText(
        text: String, style: Any?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, overflow: Int, maxLines: Int, minLines: Int,
        composer: Any?, changed: Int, defaults: Int,
    ) {}
}
