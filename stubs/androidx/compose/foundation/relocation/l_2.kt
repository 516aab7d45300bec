// Stand-in for Compose foundation's bring-into-view responder node under its shortened name: the bounds to bring into view are the ones asked for.
package androidx.compose.foundation.relocation

import geometry.Bounds
import layout.NodeCoordinates

class l_2(@JvmField val d: Any?) {
    companion object {
        /** The bounds to bring into view, in the node's coordinates: the ones asked for. */
        @JvmStatic fun t0(node: l_2, coordinates: NodeCoordinates, boundsProvider: () -> Bounds?): Bounds? = boundsProvider()
    }
}
