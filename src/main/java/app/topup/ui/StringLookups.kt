package app.topup.ui

/** [getString2] in the compiled form its callers use: the composer is passed by hand. */
fun getString2(composer: Any?, id: Int): String = StringResources.stringResource(composer, id)

/** [getString2] as source-form callers call it. */
@androidx.compose.runtime.Composable
fun getString2(id: Int): String = androidx.compose.ui.res.stringResource(id)

/** The string [id] in the compiled form the home content calls it: the composer is passed by hand. */
fun getString(composer: Any?, id: Int): String = StringResources.stringResource(composer, id)

/** The string [resId] formatted with [args], as source-form callers call it. */
@androidx.compose.runtime.Composable
fun getStringWithArgs(resId: Int, args: Array<Any>): String = androidx.compose.ui.res.stringResource(resId, *args)
