/*
 * Forwards each mapped libraries Resource to the view model's viewLiveData through k.
 */
package libraries

import com.miletec.apps.ui.ralsarex.libraries.LibrariesViewModel
import mini.Resource

class LibrariesResourcePublisher(
    private val viewModel: LibrariesViewModel
) {
    fun publish(state: Resource<LibrariesViewData>) {
        viewModel.viewLiveData.k(state)
    }
}
