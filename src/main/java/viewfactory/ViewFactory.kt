/*
 * Supplies item views for one view type only: createView builds a ComponentItemView directly,
 * while inflateView hands this factory and the inflater to ViewHelpers.inflateComponentView.
 */
package viewfactory

import android.content.Context
import android.view.LayoutInflater
import componentview.ComponentViewFactory
import componentview.ItemView
import componentview.ViewType
import helpers.ViewHelpers
import views.ComponentItemView

class ViewFactory : ComponentViewFactory {

    override fun createView(viewType: ViewType, context: Context): ItemView {
        // Any view type other than MainViewType.instance fails with IllegalArgumentException
        // before a view is built.
        require(viewType == MainViewType.instance) { "Unsupported view type" }
        return ComponentItemView(context, null, 6, 0)
    }

    override fun inflateView(viewType: ViewType, inflater: LayoutInflater): ItemView {
        return ViewHelpers.inflateComponentView(this, viewType, inflater)
    }

    companion object {
        /**
         * Shared instance, exposed as a static field to Java callers.
         */
        @JvmField
        val instance: ViewFactory = ViewFactory()
    }
}
