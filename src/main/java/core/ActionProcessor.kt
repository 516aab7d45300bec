package core

import app.flow.util.Dispatcher
import errors.ServerErrorManager
import kotlinx.coroutines.CoroutineScope

/** What handles a screen's actions: the [scope] it runs in, the [dispatcher] actions go to, how an input becomes an action, and the server-error manager. */
class ActionProcessor(
    val scope: CoroutineScope,
    val dispatcher: Dispatcher,
    val actionBuilder: (Any?) -> Any?,
    val serverErrorManager: ServerErrorManager,
)
