package textclicks

import text.AnnotatedLabel

/** A press on a styled text at an offset: the first link ("url" annotation) there is handed to [onLinkClick] with its tag. */
class AnnotationClickListener(
    private val kind: Int,
    private val text: AnnotatedLabel,
    private val onLinkClick: (String, String) -> Unit,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val annotation = text.annotations(offset, offset, "url").firstOrNull() ?: return
        onLinkClick(annotation.tag, annotation.item)
    }
}
