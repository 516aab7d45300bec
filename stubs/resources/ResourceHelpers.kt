// Stand-in for Compose UI's stringResource under another shortened package (compiled form): the string of the composition's context.
package resources

object ResourceHelpers {
    @JvmStatic fun string(composer: Any?, id: Int): String = He.e_2.U(id)
    @JvmStatic fun formattedString(id: Int, args: Array<Any?>, composer: Any?): String = He.e_2.T(id, args, composer)
    /** A value a text style gives in a composition: He.e_2.H's. */
    @JvmStatic fun styleOf(style: Any?, composer: Any?): Any? = He.e_2.H(style, composer)
}
