package app.ui.ssl

/** The SSL error dialog's fixed composable content (its title and message) under its compiled holder's name. */
internal object SslErrorDialogSingletons {
    @JvmField
    val content = U.e_2(MaterialDialogContent, false, -1211330390)
}
