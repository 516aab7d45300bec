// Stand-in for Timber (an Android logging library) under its shortened name: c_2.a is the forest, whose a logs a debug message.
package dk

object c_2 {
    @JvmField val a = Forest

    object Forest {
        fun a(message: String) = logging.Timber.d(message)
    }
}
