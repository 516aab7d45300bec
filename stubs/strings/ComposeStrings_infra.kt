// Stand-in for Compose UI's stringResource (compiled form, composer first) under the app's name.
package strings

object ComposeStrings {
    @JvmStatic
    fun stringResource(composer: Any?, id: Int): String = app.topup.ui.StringResources.stringResource(composer, id)
}
