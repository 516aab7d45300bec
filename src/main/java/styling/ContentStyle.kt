package styling

/** The style a listing's content and its empty state are drawn in: its padding, in dp. */
data class ContentStyle(val padding: Float = 16f)
