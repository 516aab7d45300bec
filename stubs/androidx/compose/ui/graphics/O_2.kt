// Stand-in for Compose UI graphics' Path under its compiled name: a shape's outline path; nothing is drawn, so addRoundRect keeps nothing.
package androidx.compose.ui.graphics

class O_2 {
    companion object {
        /** addRoundRect. */
        @JvmStatic fun b(path: O_2, rect: geometry.RoundRectValue) {}
    }
}
