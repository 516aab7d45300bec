/*
 * Runs a countdown on the repository's shared state, lowering it once per second. It stops when
 * the time reaches zero, ticking is switched off, or the scope is no longer active, and then
 * resets the state.
 */
package services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

internal class CountdownLambda(
    private val manager: CountdownRepository,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val countdownState = manager.countdown as MutableStateFlow<CountdownState>
        while (coroutineScope.isActive) {
            val countdown = countdownState.value
            if (countdown.isTicking && countdown.currentTime > 0) {
                delay(1000L)
                val currentCountdown = countdownState.value
                // The state is read again after the delay so that a pause made during the wait is
                // honoured; the continue then ends the loop through the else branch.
                if (!currentCountdown.isTicking) continue
                // 1000L / 1000 is evaluated first, so each tick subtracts 1; a value of 3 reaches
                // 0 after three ticks.
                countdownState.value = CountdownState(
                    (currentCountdown.currentTime - 1000L / 1000),
                    currentCountdown.isTicking
                )
            } else break
        }
        // Reached on zero, on pause or on an inactive scope, so a pause also restores the value to
        // 60 and not ticking.
        countdownState.value = CountdownState(
            60L,
            false,
        )
    }
}
