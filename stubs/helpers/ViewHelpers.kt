// Stand-in for Adyen Checkout's ViewProvider default getView under a shortened package: the view made for the inflater's context.
package helpers

import android.view.LayoutInflater

object ViewHelpers {
    @JvmStatic fun inflateComponentView(factory: a7.ViewFactory, viewType: a7.m_2, inflater: LayoutInflater): a7.l_2 =
        factory.createView(viewType, inflater.context)
}
