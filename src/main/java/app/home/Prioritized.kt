/*
 * Sealed base for home alerts, ordered by their integer priority.
 */
package app.home

sealed class Prioritized(val priority: Int) : Comparable<Prioritized> {

	final override fun compareTo(other: Prioritized): Int {
		// Subtracts the priorities, so 1 against 3 gives -2 and this alert sorts first.
		return priority - other.priority
	}
}
