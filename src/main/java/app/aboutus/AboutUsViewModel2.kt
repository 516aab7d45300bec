package app.aboutus

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.Date

/**
 * The about screen's taps on its account row: seven taps, each within [tapIntervalMillis] of the one before,
 * unlock the debug mode.
 */
class AboutUsViewModel2 {
    val lastTapDate: MutableState<Date?> = mutableStateOf(null)
    val tapIntervalMillis: Long = 1000L
    val tapCount: MutableIntState = mutableIntStateOf(0)
    val unlocked: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the debug rows show: once unlocked. */
    val debugMode: MutableState<Boolean> get() = unlocked
}
