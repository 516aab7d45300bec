package app.topup.ui

/** [getString2] in the compiled form its callers use: the composer is passed by hand. */
fun getString2(composer: Any?, id: Int): String = StringResources.stringResource(composer, id)

/** The string [id] in the compiled form the home content calls it: the composer is passed by hand. */
fun getString(composer: Any?, id: Int): String = StringResources.stringResource(composer, id)

/** The string [id], as source-form callers call it. */
@androidx.compose.runtime.Composable
fun getString(id: Int): String = androidx.compose.ui.res.stringResource(id)
