// Stand-in for Compose foundation's SnapPosition: where a snapping list settles its items.
package androidx.compose.foundation.gestures.snapping

interface SnapPosition {
    object Start : SnapPosition
    object Center : SnapPosition
    object End : SnapPosition
}
