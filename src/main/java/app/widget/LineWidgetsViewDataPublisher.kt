/*
 * Forwards each built widget Resource to the view model's viewLiveData through its k member.
 */
package app.widget

import com.miletec.apps.ui.ralsarex.widgets.LineWidgetsViewModel
import mini.Resource

class LineWidgetsViewDataPublisher(private val model: LineWidgetsViewModel) {

    fun publish(resource: Resource<LineWidgetsViewData>) {
        model.viewLiveData.k(resource)
    }

}
