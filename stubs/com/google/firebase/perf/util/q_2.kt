// Stand-in for Firebase Performance's Timer under its shortened name: the moment it was made.
package com.google.firebase.perf.util

class q_2 {
    val startMillis = System.currentTimeMillis()
}
