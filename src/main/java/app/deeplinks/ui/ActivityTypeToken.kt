package app.deeplinks.ui

import android.app.Activity

/**
 * AppRootContent builds this with marker 0 and reads superType.
 */
class ActivityTypeToken() : org.kodein.type.r_2<Activity>() {
    /**
     * The marker is ignored, so both constructors build the same object.
     */
    constructor(marker: Int) : this()
}
