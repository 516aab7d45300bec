// Stand-in for Compose foundation's KeyboardActionScope: what a keyboard action (next, done) runs in.
package androidx.compose.foundation.text

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: Int)
}
