// Stand-in for Compose foundation's text context-menu callback under its compiled name: runs its action.
package androidx.compose.foundation.text

class H(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
