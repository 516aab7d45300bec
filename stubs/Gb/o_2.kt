// Stand-in for Firebase Remote Config's realtime client under its shortened name: remembers that it stopped and hands on the error.
package Gb

class o_2(private val onError: (Exception) -> Unit = {}) {
    @JvmField var d: Boolean = false

    fun g(error: Exception) = onError(error)
}
