// Stand-in for kotlinx.coroutines' Flow.launchIn under the name and argument order the compiled code calls it by: collects the flow in the scope.
package launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

object FlowLauncher {
    fun launch(scope: CoroutineScope, flow: Flow<*>): Job = flow.launchIn(scope)
}
