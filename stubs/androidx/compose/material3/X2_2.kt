// Stand-in for Compose Material 3's SnackbarHostState's shown snackbar under its shortened name: the wait of the call that showed it, which an action or a dismissal ends.
package androidx.compose.material3

/** The showing call's wait: whether it still waits, and how it ends. */
interface SnackbarWait {
    fun isActive(): Boolean
    fun resumeWith(result: Result<SnackbarResult>)
}

class X2_2(@JvmField val b: SnackbarWait) {
    /** Dismisses the snackbar: the showing call ends with Dismissed. */
    fun a() {
        if (b.isActive()) b.resumeWith(Result.success(SnackbarResult.Dismissed))
    }
}
