// Stand-in for Adyen Checkout's component view provider under another shortened package: the names of a7's view types, views and factory.
package componentview

typealias ViewType = a7.m_2

typealias ItemView = a7.l_2

typealias ComponentViewFactory = a7.ViewFactory
