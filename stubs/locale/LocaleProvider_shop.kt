// Stand-in for Adyen Checkout's locale provider under a shortened package (locale.LocaleProvider): of its kind; the locale comes from the application's configuration (mapping.LocaleProvider).
package locale

class LocaleProvider(val kind: Int)
