// Stand-in for Compose UI's platform DelegatingSoftwareKeyboardController: there is no on-screen keyboard here.
package androidx.compose.ui.platform

/** The platform's keyboard controller. */
class DelegatingSoftwareKeyboardController : SoftwareKeyboardController {
    override fun show() {}
    override fun hide() {}
}
