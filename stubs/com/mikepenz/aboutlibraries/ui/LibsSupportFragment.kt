// Stand-in for AboutLibraries' LibsSupportFragment: the licence list's Fragment; no fragment is hosted here (the Libraries screen is Compose).
package com.mikepenz.aboutlibraries.ui

import androidx.fragment.app.Fragment

open class LibsSupportFragment : Fragment() {
    val viewModel = com.mikepenz.aboutlibraries.viewmodel.LibsViewModel()

    /** The list's item adapter under its compiled name. */
    val d = listitem.ItemAdapter()
}
