// Stand-in for the compiled names of the app's fallback dialog and its error-discarding callback: the app's own classes.
package Cg

typealias FallbackDialogAction = app.formatting.FallbackDialogAction

/** The callback that a fallback dialog hands its error to when nothing is to be done with it. */
object ActionLambda {
    @JvmField val instance: (Exception) -> Unit = {}
}
