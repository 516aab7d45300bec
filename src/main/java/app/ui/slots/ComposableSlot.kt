package app.ui.slots

/** A composable slot around [content], which may be absent: the content with the composer, or nothing; [kind] is the place it was made for. */
@Suppress("UNCHECKED_CAST")
class ComposableSlot(private val content: Function2<*, *, *>?, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {
        (content as ((Any?, Int) -> Any?)?)?.invoke(composer, changed)
    }
}
