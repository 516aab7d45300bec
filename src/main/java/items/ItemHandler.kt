package items

/** Takes the items a task hands on. */
fun interface ItemHandler {
    fun handle(items: Any?)
}
