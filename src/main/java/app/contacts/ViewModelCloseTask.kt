package app.contacts

import logging.AppLogger
import com.miletec.apps.ui.base.BaseViewModel

/**
 * Close the [viewModel] via the [viewModel]'s [close] method, then call [onClose].
 */
internal class ViewModelCloseTask(
    private val viewModel: BaseViewModel<*, *>,
    private val onClose: () -> Unit
) : ViewModelTask {
    override fun run() {
        AppLogger.logger
            .log("Closing viewModel ${viewModel.javaClass.kotlin.simpleName}")
        // onClose runs only after close returns; if close throws, onClose is skipped.
        viewModel.close()
        onClose.invoke()
    }
}
