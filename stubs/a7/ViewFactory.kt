// Stand-in for Adyen Checkout's component view provider under a shortened package: a factory that makes a component's view for a view type; no view is drawn here.
package a7

import android.content.Context
import android.view.LayoutInflater

/** A kind of component view. */
interface m_2

typealias ViewType<T> = m_2

/** A component's view. */
interface l_2

typealias ItemView = l_2

/** A maker of component views: [a] makes the view of a view type. */
interface H {
    fun a(viewType: m_2, context: Context): l_2
}

interface ViewFactory : H {
    fun inflateView(viewType: m_2, inflater: LayoutInflater): l_2

    fun createView(viewType: m_2, context: Context): l_2

    override fun a(viewType: m_2, context: Context): l_2 = createView(viewType, context)
}
