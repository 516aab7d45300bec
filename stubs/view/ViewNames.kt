// Stand-in for Adyen Checkout's view provider and button view provider under a shortened package: a7's view types, views and factory, and the maker of the pay button's placeholder.
package view

import android.content.Context

typealias ViewType = a7.m_2

typealias ItemView = a7.l_2

typealias ViewFactory = a7.ViewFactory

interface ViewProvider {
    fun createPlaceholder(context: Context): android.view.View
}
