package listitems

/** An item of a list, which a list item view shows. */
interface ItemState
