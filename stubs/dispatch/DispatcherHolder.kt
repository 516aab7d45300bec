// Stand-in for kotlinx.coroutines' IO dispatcher under a shortened name.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    val instance: CoroutineDispatcher get() = Dispatchers.IO
}
