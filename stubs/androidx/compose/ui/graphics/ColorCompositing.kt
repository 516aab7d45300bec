// Stand-in for Compose UI graphics' colour compositing as compiled callers name it (ColorKt.compositeOver-OWjLjI); Kotlin can't name the ColorKt facade, so it stands here.
package androidx.compose.ui.graphics

object ColorCompositing {
    @JvmStatic fun compositeOver__OWjLjI(color: Color, background: Color): Color = color.compositeOver(background)
}
