// Stand-in for Compose foundation's Arrangement (Horizontal as i_2, HorizontalOrVertical as k under their shortened names): named spacings, as nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface i_2

interface Vertical_2

interface k : i_2, Vertical_2

object Arrangement {
    interface Horizontal : i_2
    interface Vertical : Vertical_2
    interface HorizontalOrVertical : Horizontal, Vertical, k

    val Start: Horizontal = Spacing("Start")
    val End: Horizontal = Spacing("End")
    val Top: Vertical = Spacing("Top")
    val Bottom: Vertical = Spacing("Bottom")
    val Center: HorizontalOrVertical = Spacing("Center")
    val SpaceEvenly: HorizontalOrVertical = Spacing("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Spacing("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Spacing("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Spacing("spacedBy($space)")

    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Horizontal = Spacing("spacedBy($space, $alignment)")

    /**
     * Holds only a name and places no children, unlike Compose, where each arrangement computes
     * its children's positions in arrange.
     */
    private class Spacing(val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement#$name"
    }
}
