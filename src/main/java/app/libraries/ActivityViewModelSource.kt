/*
 * Function object that returns the host activity's viewModelStore when kind is 0 and its
 * defaultViewModelCreationExtras otherwise.
 */
package app.libraries

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment

class ActivityViewModelSource(val fragment: LibsSupportFragment, val kind: Int): () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // requireActivity throws IllegalStateException if the fragment is detached when this
            // is invoked.
            0 -> fragment.requireActivity().viewModelStore
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
