/*
 * Drives the libraries screen. Setup first requests the libraries load if the store has none. It
 * then maps the libraries store's resource stream through LibrariesResourceMapper and passes it,
 * with a LibrariesResourcePublisher bound to this view model, to a CollectingFlow that launchOnUi
 * starts.
 */
package com.miletec.apps.ui.ralsarex.libraries

import collecting.CollectingFlow
import com.miletec.apps.domain.libraries.LibrariesState
import com.miletec.apps.domain.libraries.LibrariesStore
import com.miletec.apps.domain.libraries.LoadLibrariesAction
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.map
import flows.toResource
import libraries.LibrariesResourceMapper
import libraries.LibrariesResourcePublisher
import libraries.LibrariesViewData
import mini.Resource
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class LibrariesViewModel(
    private val librariesStore: LibrariesStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<LibrariesViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        loadLibraries()
        val librariesResource = librariesStore.toResource<LibrariesState>()
        val prepareLibrariesViewState = librariesResource.map(LibrariesResourceMapper()::map)
        val librariesData = CollectingFlow(prepareLibrariesViewState, LibrariesResourcePublisher(this)::publish, 3)
        launchOnUi(librariesData)
    }

    fun loadLibraries() {
        // A null list means nothing has been loaded, so only then is LoadLibrariesAction
        // dispatched. Any non-null list, even an empty one, skips the request, and repeated calls
        // reuse what the store holds.
        if (librariesStore.state.libraries == null) {
            dispatchOnUiDefault(dispatcher, LoadLibrariesAction)
        }
    }
}
