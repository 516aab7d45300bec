// Stand-in for an image library's logger under a shortened package: hands each message to Timber.
package logging

object ImageLogger {
    fun log(message: String) = Timber.d(message)
}
