/*
 * Formats a timer's remaining duration as minutes and seconds in a localized string, then mirrors
 * the timer's progress on a linear progress indicator.
 */
package app.countdown

import android.widget.TextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import p4.TimerState
import java.util.concurrent.TimeUnit

/** Updates the countdown text and progress UI based on the current tick duration and progress. */
class CountdownTextUpdater(private val host: CountdownPresenter) {

    suspend fun run(timerState: TimerState) {
        // The duration is treated as milliseconds by the helpers below.
        val totalMillis = timerState.duration
        val minutes = totalMillis.minutesPart()
        // Seconds are taken modulo 60 so they stay within the minute. For example, 125000 ms gives
        // minutes 2 and remainingSeconds 125 % 60 = 5.
        val remainingSeconds = totalMillis.secondsPart().withinMinute()

        val formattedTime = host.localizedContext.getString(
            R.string.TimerFragment_progress_next,
            minutes,
            remainingSeconds,
        )

        (host.binding.state as TextView).text = host.localizedContext.getString(2132017847, formattedTime)

        (host.binding.registry as LinearProgressIndicator).progress = timerState.progress
    }

    private fun Long.minutesPart(): Long {
        return TimeUnit.MILLISECONDS.toMinutes(this)
    }

    private fun Long.secondsPart(): Long {
        return TimeUnit.MILLISECONDS.toSeconds(this)
    }

    private fun Long.withinMinute(): Long {
        return this % TimeUnit.MINUTES.toSeconds(1)
    }
}
