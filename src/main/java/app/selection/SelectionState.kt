package app.selection

/** The state of a selection that the invoices' three-value callback is handed. */
interface SelectionState
