package itemdata

/** How a listing screen's items look. */
class ItemStyle
