// Stand-in for Compose animation's float value read from a lambda under a shortened name: its provider gives the value.
package animation

class LambdaFloatSource(val provider: Provider) {
    fun interface Provider {
        fun evaluate(): Any
    }
}
