// Stand-in for Adyen Checkout's analytics manager under another shortened name (settings.ComponentSettings): the same as h4.f_2.
package settings

typealias ComponentSettings = h4.f_2
