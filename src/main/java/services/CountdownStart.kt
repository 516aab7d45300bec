package services

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Sets the countdown to 60 seconds and running, starts its ticks, then runs [send]. */
@Suppress("UNCHECKED_CAST")
fun CountdownRepository.start(send: () -> Unit) {
    (countdown as MutableStateFlow<CountdownState>).value = CountdownState(60L, true)
    scope.launch { CountdownLambda(this@start)(this) }
    send()
}
