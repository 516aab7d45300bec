// Stand-in for the Mini runtime's environment check: whether Android's classes are there to run on.
package app.flow.util

object AndroidEnvironment {
    fun isAndroid(): Boolean = runCatching { Class.forName("android.os.Looper") }.isSuccess
}
