// Stand-in for Compose UI's Placeable.PlacementScope under its shortened name: places nothing, as nothing is laid out.
package androidx.compose.ui.layout

abstract class f0_2 {
    /** Whether the placement is being done by the approach pass (compiled name). */
    @JvmField var a: Boolean = false

    companion object {
        /** placeRelative: nothing is laid out, so the placeable stays where it is. */
        fun f(scope: f0_2, placeable: Placeable, x: Int, y: Int) {}

        /** place: nothing is laid out, so the placeable stays where it is. */
        fun d(scope: f0_2, placeable: Placeable, x: Int, y: Int) {}

        /** placeWithLayer: nothing is laid out, so the placeable stays where it is. */
        fun h(scope: f0_2, placeable: Placeable, x: Int, y: Int) {}

        /** placeRelativeWithLayer with its layer block and default mask: nothing is laid out, so the placeable stays where it is. */
        fun j(scope: f0_2, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {}

        /** Prepares the scope to place [placeable]: nothing is laid out. */
        fun a(scope: f0_2, placeable: Any?) {}
    }
}
