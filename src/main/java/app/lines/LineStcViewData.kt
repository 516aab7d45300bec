/*
 * Holds the user id that LineStcStateCombiner emits when the section is allowed.
 */
package app.lines

data class LineStcViewData(val userId: String)
