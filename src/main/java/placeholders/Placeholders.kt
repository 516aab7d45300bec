package placeholders

/** The placeholder a resource container shows while loading: none by default, so loading shows the bare container. */
object Placeholders {
    @JvmField val current: Any? = null
}
