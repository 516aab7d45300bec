package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.libraries.injection.AppLibrary
import app.ui.common2.libraryItem

/** Calls [libraryItem] again with its captured arguments when its scope recomposes. */
class LibraryScopeUpdate(val modifier: Modifier, val library: AppLibrary, val onLicenseClick: ((String) -> Unit)?, val changed: Int, val kind: Int) :
    (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) = libraryItem(modifier, library, onLicenseClick, composer!!, updateChangedFlags(changed or 1))
}
