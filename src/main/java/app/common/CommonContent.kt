package app.common

/** Content that the app's resource containers share. */
object CommonContent {
    /** What a failed resource shows (compiled form: the failure, its retry, the composer, the change mask); nothing is drawn. */
    @JvmField
    val defaultContent: (Any?, Any?, Any?, Int) -> Unit = { _, _, _, _ -> }
}
