package listitems

/** The semantics of a two-line quantity list item: no property is recorded. */
object ListItemSemantics {
    @JvmField val block: (Any?) -> Unit = {}
}
