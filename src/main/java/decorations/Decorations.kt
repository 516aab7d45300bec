package decorations

import placeholders.Placeholders

/** The decoration a resource container shows while loading: the current placeholder, none by default. */
object Decorations {
    @JvmField val defaultDecoration: Any? = Placeholders.current
}
