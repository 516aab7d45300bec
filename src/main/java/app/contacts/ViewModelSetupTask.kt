/*
 * Runs a view model's setup with its params, then the callback, and logs the elapsed milliseconds.
 */
package app.contacts

import app.deeplinks.ui.ViewModelParams
import logging.AppLogger
import com.miletec.apps.ui.base.BaseViewModel

/**
 * Task that will delegate the setup operation to the [viewModel] and
 * call [callback] onFinish.
 */
internal class ViewModelSetupTask(
    private val viewModel: BaseViewModel<*, *>,
    private val params: ViewModelParams?,
    private val callback: () -> Unit
) : ViewModelTask {
    override fun run() {
        val timeNow = System.currentTimeMillis()
        // The cast lets any view model take the params; null params throw here, before the
        // callback runs.
        @Suppress("UNCHECKED_CAST")
        (viewModel as BaseViewModel<*, ViewModelParams>).setup(params!!)
        callback()
        AppLogger.logger.debug(
            "Called setup for ${viewModel.javaClass.kotlin.simpleName} " +
                "in ${System.currentTimeMillis() - timeNow}"
        )
    }
}
