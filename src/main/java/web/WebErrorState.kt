package web

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The load error of a web content, if its page failed to load: the content then shows the error instead of the page. */
class WebErrorState {
    val error: MutableState<Throwable?> = mutableStateOf(null)
}
