// Stand-in for AndroidX Lifecycle's repeatOnLifecycle: runs the block once, as no lifecycle here moves between states.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) = coroutineScope { block() }
