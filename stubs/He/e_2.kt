// Stand-in for Compose UI's stringResource under its compiled name (He.e_2.U): the string of the given resource id.
package He

import androidx.compose.ui.platform.LocalContext

object e_2 {
    @JvmStatic fun U(id: Int): String = LocalContext.current.getString(id)
    /** The same in its compiled form, with the composer passed by hand. */
    @JvmStatic fun U(composer: Any?, id: Int): String = U(id)
    /** stringResource with format arguments, in its compiled form. */
    @JvmStatic fun T(id: Int, args: Array<Any?>, composer: Any?): String = LocalContext.current.getString(id, *args)
    /** A value a text style gives in a composition (compiled form): none is kept, as nothing is drawn. */
    @JvmStatic fun H(style: Any?, composer: Any?): Any? = null
}
