package app.ui.resource

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryToken() : org.kodein.type.r_2<ViewModelProvider.Factory>() {

    /**
     * The Int is ignored, so this builds the same token as the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()
}
