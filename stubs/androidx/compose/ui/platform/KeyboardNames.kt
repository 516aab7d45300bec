// Stand-in for Compose UI's platform SoftwareKeyboardController under its shortened name: there is no on-screen keyboard here.
package androidx.compose.ui.platform

/** The platform's keyboard controller. */
class q0_2 : SoftwareKeyboardController {
    /** hide under its compiled name. */
    fun a() = hide()
    /** show under its compiled name. */
    fun b() = show()
    override fun show() {}
    override fun hide() {}
}
