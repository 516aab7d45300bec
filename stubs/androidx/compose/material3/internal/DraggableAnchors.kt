// Stand-in for Compose Material 3's draggable anchors and their builder under their compiled names (W_2, J_2): each value with the offset it settles at.
package androidx.compose.material3.internal

class J_2 {
    @JvmField val a: MutableMap<Any?, Float> = LinkedHashMap()
}

class W_2(@JvmField val a: Map<Any?, Float>)
