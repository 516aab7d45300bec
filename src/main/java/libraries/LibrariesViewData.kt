/*
 * Wraps the library list, and as a data class its equality compares the lists.
 */
package libraries

import app.libraries.injection.AppLibrary

data class LibrariesViewData
constructor(
    val libraries: List<AppLibrary>
)
