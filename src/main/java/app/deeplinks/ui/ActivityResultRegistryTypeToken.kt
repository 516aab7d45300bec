package app.deeplinks.ui

import androidx.activity.result.ActivityResultRegistry

/**
 * AppRootContent builds this with marker 0 and reads superType.
 */
class ActivityResultRegistryTypeToken() : org.kodein.type.r_2<ActivityResultRegistry>() {
    /**
     * The marker is ignored, so both constructors build the same object.
     */
    constructor(marker: Int) : this()
}
