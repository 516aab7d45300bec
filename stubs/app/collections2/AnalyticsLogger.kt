// Stand-in for AndroidX Collection's scatter set under a shortened name, in the package of the app's copy: its table of metadata words (a, one byte a slot, below 128 when full) and elements (b).
package app.collections2

class ScatterTable(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

class AnalyticsLogger(val table: ScatterTable)
