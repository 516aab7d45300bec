package observers

import com.miletec.apps.ui.base.BaseViewModel

/** A screen's view model with what it does as the screen is created, started and stopped. */
class ViewModelObserver(
    val viewModel: BaseViewModel<*, *>,
    val onCreate: (BaseViewModel<*, *>) -> Unit,
    val onStart: (BaseViewModel<*, *>) -> Unit,
    val onStop: (BaseViewModel<*, *>) -> Unit,
)
