// Stand-in for a Compose holder of a callback under its compiled name (K0_2): the callback it keeps (a).
package app.ui.style

interface K0_2 {
    fun a(): () -> Any?
}
