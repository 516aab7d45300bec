// Stand-in for Compose UI's throwIllegalStateException helper under a shortened package.
package failures

object Errors {
    @JvmStatic fun illegalState(message: String): Unit = throw IllegalStateException(message)
}
