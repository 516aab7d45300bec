// Stand-in for Compose UI's SoftwareKeyboardController: shows or hides the on-screen keyboard; there is none here.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
