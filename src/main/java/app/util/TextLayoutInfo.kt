package app.util

/** Metadata handed to a CloseableRegistry along with its target; the registry keeps none of it. */
class TextLayoutInfo
