package listconfig

/** How a list's items are shown. */
interface ItemConfig
