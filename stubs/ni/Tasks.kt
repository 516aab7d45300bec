// Stand-in for OkHttp's task runner names under the shortened package ni: a Task and a TaskQueue, each with its name, and the TaskRunner's logger.
package ni

import java.util.logging.Logger

open class Task(@JvmField val name: String)

class TaskQueue(@JvmField val name: String)

object TaskRunner {
    @JvmField val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)
}
