// Stand-in for Firebase Performance's Timer under its shortened name: the moment it was made.
package com.google.firebase.perf.util

class q_2 {
    val startMillis = System.currentTimeMillis()

    /** The time since it was made, in microseconds. */
    fun a(): Long = (System.currentTimeMillis() - startMillis) * 1000
}
