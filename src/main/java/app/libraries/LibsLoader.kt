/*
 * Runs collectListItems on the main dispatcher and suspends until that collection ends or is
 * cancelled.
 */
package app.libraries

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LibsSupportFragment.loadLibs() {
    withContext(Dispatchers.Main) {
        collectListItems()
    }
}
