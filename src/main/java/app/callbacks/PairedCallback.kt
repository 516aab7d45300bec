package app.callbacks

/** One click that runs [first] and then [second] ([kind] tells the places apart). */
class PairedCallback(val kind: Int, val first: () -> Unit, val second: () -> Unit) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
