// Stand-in for a Compose Material 3 completion handler under its shortened name (kind: the place it was made for): nothing is left to do once the sheet is hidden, as nothing is drawn.
package androidx.compose.animation

class u_2(private val holder: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
