package app.checkout.ui

/** A resource container's loading placeholder for [content]: nothing is drawn while it loads. */
class ChannelLogoRowLambda(private val changed: Int, private val content: Any?) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, flags: Int) {}
}
