// Stand-in for Compose runtime's RememberObserver: what a remembered object is told; as nothing is remembered here, it is told nothing.
package androidx.compose.runtime

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
