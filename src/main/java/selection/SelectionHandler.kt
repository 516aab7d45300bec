package selection

/** Told which option of a dropdown was chosen. */
fun interface SelectionHandler {
    fun onSelected(option: Any?)
}
