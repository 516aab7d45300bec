package resourcedefaults

/** A resource container's defaults. */
object ResourceDefaults {
    /** The content of a failed resource, with its error and retry, when the screen gives none: nothing is drawn. */
    @JvmField val loadingContent: (Any?, Any?, Any?, Int) -> Unit = { _, _, _, _ -> }
}
