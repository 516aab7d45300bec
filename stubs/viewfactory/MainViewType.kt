// Stand-in for Adyen Checkout's default component view type under a shortened package.
package viewfactory

object MainViewType {
    @JvmField val instance: a7.m_2 = object : a7.m_2 {}
}
