// Stand-in for Adyen Checkout's locale provider under another shortened name (app.common.LocaleProvider): the same as i9.z_2.
package app.common

typealias LocaleProvider = i9.z_2
