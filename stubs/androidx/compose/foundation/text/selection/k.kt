// Stand-in for Compose foundation's text drag observer under its shortened name: the selection handle's drag callbacks.
package androidx.compose.foundation.text.selection

interface k {
    fun g()
    fun j(offset: Long, adjustment: androidx.compose.foundation.text.input.internal.j_2): Boolean
    fun k(offset: Long, adjustment: androidx.compose.foundation.text.input.internal.j_2): Boolean
}
