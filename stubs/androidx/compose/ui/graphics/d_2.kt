// Stand-in for Compose UI graphics' nativeCanvas under its shortened name: the Android canvas a draw context holds.
package androidx.compose.ui.graphics

object d_2 {
    @JvmStatic fun a(canvas: android.graphics.Canvas): android.graphics.Canvas = canvas
}
