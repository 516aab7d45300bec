package productpreview

/** What a line's details show while they load: no preview, so nothing is shown until they have loaded. */
val previewProducts: Any? = null
