// Stand-in for Adyen Checkout's analytics manager under another shortened name (app.settings.ComponentSettings): the same as h4.f_2.
package app.settings

typealias ComponentSettings = h4.f_2
