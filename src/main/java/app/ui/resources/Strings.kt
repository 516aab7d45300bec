package app.ui.resources

/** Compose's stringResource as the compiled screens call it: the text of a string resource, formatted with its arguments. */
object Strings {
    @JvmStatic fun get(composer: Any?, id: Int): String = strings.stringResource(id)
    @JvmStatic fun format(id: Int, args: Array<Any?>, composer: Any?): String = strings.stringResource(id, *args.requireNoNulls())
}
