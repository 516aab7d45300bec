/*
 * Holds a completion callback that takes a Long, together with a mutable start time that stays -1
 * until it is set.
 */
package app.formatting

class TraceState(val onTraceFinished: Function1<Long, Unit>) {
    var startTime: Long = -1
}
