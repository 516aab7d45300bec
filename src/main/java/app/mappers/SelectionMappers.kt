package app.mappers

import app.selection.SelectionState

/** The selection that a selection state stands for: the state itself. */
object SelectionMappers {
    fun toSelection(state: SelectionState): SelectionState = state
}
