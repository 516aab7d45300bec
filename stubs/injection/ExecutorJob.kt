// Stand-in for Firebase Datatransport's DefaultScheduler and its client configuration under a shortened package: the scheduler is made from its executor, backends, configuration and work scheduler; nothing is sent.
package injection

import handler.ExecutorHandler
import options.ExecutorOptions
import java.util.concurrent.Executor

interface AppConfiguration

class ExecutorJob(val executor: Executor, val options: ExecutorOptions, val configuration: AppConfiguration, val handler: ExecutorHandler)
