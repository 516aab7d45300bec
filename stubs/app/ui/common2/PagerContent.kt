// Stand-in for Compose foundation's pager content, semantics and drag helpers (in the package of the app's copy of the pager): the pages' content and keys are held; no drag arrives here.
package app.ui.common2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope

/** The pages: their content, keys and count. */
class PagerIntervalContent(val pageContent: Any?, val key: ((Int) -> Any)?, val pageCount: () -> Int)

fun pagerIntervalContent(pageContent: Any?, key: ((Int) -> Any)?, pageCount: () -> Int) = PagerIntervalContent(pageContent, key, pageCount)

/** The pages as the lazy layout takes them. */
class PagerItemProvider(val intervalContent: State<PagerIntervalContent>, val state: PagerState) {
    val itemCount: Int get() = intervalContent.value.pageCount()
}

fun pagerItemProvider(intervalContent: State<PagerIntervalContent>, state: PagerState) = PagerItemProvider(intervalContent, state)

/** The page up and down scroll actions; none are kept, as no semantics tree is kept here. */
fun SemanticsPropertyReceiver.pagerScrollActions(isVertical: Boolean, state: PagerState, scope: CoroutineScope) {}

/** Waits for a drag on the pager: none arrives here. */
suspend fun PointerInputScope.detectPageDrag(state: PagerState) {}
