// Stand-in for Compose foundation's scrolling: a scroll position that is held, and a modifier given back, as nothing is laid out.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    /** value under its compiled name. */
    fun g(): Int = value

    suspend fun scrollTo(value: Int) {
        this.value = value
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
