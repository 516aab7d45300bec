/*
 * Maps LibrariesState to a Resource. Success wraps libraries, which the !! requires to be non-null
 * then. Failure passes exceptionOrNull to t_2.b, and any other state yields t_2.c.
 */
package libraries

import app.flow.util.t_2
import com.miletec.apps.domain.libraries.LibrariesState
import mini.Resource

class LibrariesResourceMapper {
    fun map(state: LibrariesState): Resource<LibrariesViewData> {
        val libraries = state.libraries
        val librariesTask = state.librariesTask
        return if (librariesTask.isSuccess) {
           Resource(LibrariesViewData(libraries!!))
        } else if (librariesTask.isFailure) {
          t_2.b(librariesTask.exceptionOrNull())
        } else {
           t_2.c(Resource.Companion)
        }
    }
}
