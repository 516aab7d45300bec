// Stand-in for Adyen Checkout's locale provider under another shortened name (shared.LocaleProvider): the same as i9.z_2.
package shared

typealias LocaleProvider = i9.z_2
