/*
 * Feeds each value of the fragment's viewModel.listItems to a CallbackFlowCollector, with the
 * upstream flow moved onto the main dispatcher.
 */
package app.libraries

import app.ui.components.CallbackFlowCollector
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun LibsSupportFragment.collectListItems() {
    viewModel.listItems.flowOn(Dispatchers.Main).collect(CallbackFlowCollector(this, 5))
}
