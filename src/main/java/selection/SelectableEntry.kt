package selection

/** An entry of a selectable list, handed with its position to the list's callback. */
interface SelectableEntry
