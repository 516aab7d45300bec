package app.deeplinks.ui

import dispatch.AppDispatcher

/**
 * AppRootContent builds this with marker 0 and reads superType.
 */
class ScopedTypeToken() : org.kodein.type.r_2<AppDispatcher>() {
    /**
     * The marker is ignored, so both constructors build the same object.
     */
    constructor(marker: Int) : this()
}
