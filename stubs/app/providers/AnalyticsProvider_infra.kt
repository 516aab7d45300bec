// Stand-in for Firebase Components' deferred provider of the analytics connector: gives its value, or null while it is absent.
package app.providers

fun interface AnalyticsProvider<T> {
    fun get(): T?
}
