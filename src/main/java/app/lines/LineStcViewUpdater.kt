/*
 * Pushes each combined resource, unchanged, into the view model's viewLiveData through its k
 * method.
 */
package app.lines

import com.miletec.apps.ui.ralsarex.products.lines.stc.LineStcViewModel
import mini.Resource

class LineStcViewUpdater(private val viewModel: LineStcViewModel) {
    suspend fun update(resource: Resource<LineStcViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}
