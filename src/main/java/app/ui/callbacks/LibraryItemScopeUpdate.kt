/*
 * Recomposes libraryDetails from its captured arguments; the flags passed at recomposition are
 * ignored in favour of the captured ones.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common2.libraryDetails

/** Calls [libraryDetails] again with its captured arguments when its scope recomposes. */
class LibraryItemScopeUpdate(
    val modifier: Modifier, val name: String, val version: String?, val authors: String?, val description: String?, val website: String?,
    val licenses: List<*>, val onLicenseClick: ((String) -> Unit)?, val changed: Int, val kind: Int,
) : (Composer?, Int) -> Unit {
    /**
     * The captured flags get their lowest bit set, which forces the body to run, and a null
     * composer throws NullPointerException.
     */
    override fun invoke(composer: Composer?, flags: Int) = libraryDetails(
        modifier, name, version, authors, description, website, licenses, onLicenseClick, composer!!, updateChangedFlags(changed or 1),
    )
}
