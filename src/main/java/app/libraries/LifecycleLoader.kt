/*
 * Runs loadLibs whenever the fragment's view is at least STARTED and cancels it below that state,
 * until the view is destroyed.
 */
package app.libraries

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment

internal suspend fun LibsSupportFragment.loadLibsWhenStarted() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadLibs()
    }
}
