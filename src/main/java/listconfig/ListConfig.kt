package listconfig

/** How a text block list lays out its items. */
class ListConfig
