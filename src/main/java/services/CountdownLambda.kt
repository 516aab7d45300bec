package services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class CountdownLambda(
    private val manager: CountdownRepository,
) {
    /**
     * Ticks once a second while ticking and above zero, then resets to 60, not ticking.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val countdownState = manager.countdown
        while (coroutineScope.isActive) {
            val countdown = countdownState.value
            // A paused or finished countdown ends the loop at once.
            if (countdown.isTicking && countdown.currentTime > 0) {
                val currentCountdown = countdownState.value
                delay(1000L)
                // 1000L / 1000 is 1, so each tick subtracts one, for example 60 becomes 59.
                countdownState.value = CountdownState(
                    currentTime = (currentCountdown.currentTime - 1000L / 1000),
                    isTicking = currentCountdown.isTicking
                )
            } else break
        }
        // Runs after a break or when the scope stops between ticks.
        countdownState.value = CountdownState(
            currentTime = 60L,
            isTicking = false,
        )
    }
}
