package app.coroutine

/** Whether the home payment methods block shows its action. */
data class BooleanResourceFactory(val enabled: Boolean)
