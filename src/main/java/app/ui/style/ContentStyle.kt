package app.ui.style

/** The style of a resource container's content. */
class ContentStyle {
    companion object {
        @JvmField val Default = ContentStyle()
    }
}
