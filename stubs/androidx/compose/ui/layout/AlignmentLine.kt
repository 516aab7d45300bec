// Stand-in for Compose UI layout's alignment lines and content scales: named values, as nothing is laid out.
package androidx.compose.ui.layout

abstract class AlignmentLine

class HorizontalAlignmentLine : AlignmentLine()

class VerticalAlignmentLine : AlignmentLine()

interface ContentScale {
    companion object {
        val Fit: ContentScale = Named("Fit")
        val Crop: ContentScale = Named("Crop")
        val FillWidth: ContentScale = Named("FillWidth")
    }

    private class Named(val name: String) : ContentScale {
        override fun toString() = name
    }
}
