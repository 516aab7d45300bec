package com.miletec.apps.domain.libraries

import app.libraries.injection.AppLibrary
import mini.Action
import mini.Resource

/** Asks for the licences of the libraries the app is built with. */
@Action
data object LoadLibrariesAction

/** The libraries read, or null with the failure in [task]. */
@Action
data class LibrariesLoadedAction(val libraries: List<AppLibrary>?, val task: Resource<Any?>)
