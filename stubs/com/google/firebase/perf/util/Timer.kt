// Stand-in for Firebase Performance's Timer: the moment it was made.
package com.google.firebase.perf.util

class Timer {
    val startMillis = System.currentTimeMillis()

    /** The time since it was made, in microseconds. */
    fun a(): Long = (System.currentTimeMillis() - startMillis) * 1000
}
