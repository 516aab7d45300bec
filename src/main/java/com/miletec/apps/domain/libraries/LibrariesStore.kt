/*
 * Holds the libraries list and its load task. A load request is ignored while one is loading, and
 * the loaded action stores its list and task as given.
 */
package com.miletec.apps.domain.libraries

import app.libraries.injection.AppLibrary
import app.libraries.injection.LibrariesRepository
import mini.Resource
import mini.State
import mini.Store

data class LibrariesState(
    val libraries: List<AppLibrary>? = null,
    val librariesTask: Resource<Any?> = Resource.idle(),
) : State

class LibrariesStore(private val repository: LibrariesRepository) : Store<LibrariesState>() {

    fun loadLibraries(action: LoadLibrariesAction) {
        if (state.librariesTask.isLoading) return
        setState(state.copy(librariesTask = Resource.loading()))
        repository.loadLibraries()
    }

    fun onLibrariesLoaded(action: LibrariesLoadedAction) {
        // A null list in the action replaces any earlier list.
        setState(state.copy(libraries = action.libraries, librariesTask = action.task))
    }
}
