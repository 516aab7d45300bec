// Stand-in for AndroidX Ads' measurement requests and its direct executor under the app's package: the requests as types only; the executor runs each task at once.
package app.measurement

import java.util.concurrent.Executor

class DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

class WebSourceRequest

class WebTriggerRequest

class DeletionRequest
