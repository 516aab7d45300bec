package shared

/** Pieces several screens share. */
@Suppress("UNCHECKED_CAST")
object SharedComposables {
    /** A screen's [content] for its [state], under [title] and [subtitle]. */
    @JvmStatic
    fun stateContent(title: String, subtitle: String, state: ScreenState, content: Function3<*, *, *, *>, composer: Any?, changed: Int) {
        (content as (Any?, Any?, Any?) -> Any?)(state, composer, 0)
    }

    /** The constraints of the given minimum and maximum width and height, packed. */
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = K0.a_2.b(0L, minWidth, maxWidth, minHeight, maxHeight, 0)
}
