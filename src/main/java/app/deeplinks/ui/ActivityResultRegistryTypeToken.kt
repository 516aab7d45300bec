/*
 * Captures ActivityResultRegistry as a generic Kodein type for AppRootContent's registry lookup.
 */
package app.deeplinks.ui

import androidx.activity.result.ActivityResultRegistry
import org.kodein.type.TypeReference

class ActivityResultRegistryTypeToken() : TypeReference<ActivityResultRegistry>() {
    constructor(marker: Int) : this()
}
