// Stand-in for kotlinx.coroutines' GlobalScope.launch under its shortened name: hands on to kotlinx.coroutines.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object BackgroundLauncher {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic fun launch(block: suspend CoroutineScope.() -> Unit) = GlobalScope.launch(block = block)
}
