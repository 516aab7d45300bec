// Stand-in for Compose foundation's drag-and-drop permission request under a shortened name: no permission is asked, as no drop arrives.
package handlers

class ErrorHandler(val node: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {}
}
