// Stand-in for AboutLibraries' LibsViewModel: the licence list fragment's items; no fragment is hosted here, so none come.
package com.mikepenz.aboutlibraries.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class LibsViewModel {
    val listItems: Flow<List<Any?>> = emptyFlow()
}
