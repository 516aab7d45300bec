package app.ui.resource

/** The text slot contents of the consumption code singletons (ConsumptionCodesE–H): each composes nothing. */
object ResourceTextLambda {
    @JvmField val Variant0: (Any?, Int) -> Unit = { _, _ -> }
    @JvmField val Variant1: (Any?, Int) -> Unit = { _, _ -> }
    @JvmField val Variant2: (Any?, Int) -> Unit = { _, _ -> }
    @JvmField val Variant3: (Any?, Int) -> Unit = { _, _ -> }
}

/** The error-with-retry slot contents of the consumption code singletons (ConsumptionCodesE–H): each composes nothing for the error and retry it is given. */
object ErrorRetryLambda {
    @JvmField val Variant0: (Throwable, () -> Unit, Any?, Int) -> Unit = { _, _, _, _ -> }
    @JvmField val Variant1: (Throwable, () -> Unit, Any?, Int) -> Unit = { _, _, _, _ -> }
    @JvmField val Variant2: (Throwable, () -> Unit, Any?, Int) -> Unit = { _, _, _, _ -> }
    @JvmField val Variant3: (Throwable, () -> Unit, Any?, Int) -> Unit = { _, _, _, _ -> }
}
