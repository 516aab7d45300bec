// Stand-in for the Adyen components' countdown tick under its shortened package: the time left and the progress it stands at.
package p4

/** One tick of a countdown: [duration] milliseconds left, [progress] the bar's value. */
data class TimerState(val duration: Long, val progress: Int)
