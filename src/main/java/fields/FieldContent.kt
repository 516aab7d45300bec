package fields

/** A selectable field's content: its [content], then its [trailing] slot when [showTrailing] is set. */
class FieldContent(
    private val readOnly: Boolean,
    private val content: (Any?, Int) -> Unit,
    private val trailing: (androidx.compose.runtime.Composer, Int) -> Unit,
    private val showTrailing: Boolean,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {
        content(composer, 0)
        if (showTrailing) trailing(composer as androidx.compose.runtime.Composer, 0)
    }
}
