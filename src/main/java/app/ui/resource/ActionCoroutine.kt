package app.ui.resource

/**
 * onAction runs before onDone; if onAction throws, onDone is not called. The scope argument goes
 * unused.
 */
fun actionCoroutine(
    onAction: (String) -> Any?,
    value: String,
    onDone: () -> Any?
): suspend (Gh.C_2) -> Unit = {
    onAction(value)
    onDone()
}
