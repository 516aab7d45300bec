// Stand-in for Play services' Preconditions under another shortened package: a reference that must not be null.
package app.common

object Preconditions {
    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
