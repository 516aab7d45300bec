// Stand-in for Compose UI layout's ContentScale companion under its compiled name: b is Fit, the images' default.
package androidx.compose.ui.layout

object s_2 {
    @JvmField val b: ContentScale = ContentScale.Fit
}
