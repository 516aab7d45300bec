// Stand-in for Compose Material 3's SnackbarData (the snackbar a host shows) and its click wrapper under the shortened name C0_2: none is shown here.
package androidx.compose.material3

interface SnackbarData

/** A click that runs [action] with no value. */
class C0_2(private val kind: Int, private val action: (Nothing?) -> Unit) : () -> Unit {
    override fun invoke() = action(null)
}
