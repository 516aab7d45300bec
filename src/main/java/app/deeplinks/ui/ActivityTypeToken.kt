/*
 * Captures Activity as a generic Kodein type for AppRootContent's context argument.
 */
package app.deeplinks.ui

import android.app.Activity
import org.kodein.type.TypeReference

class ActivityTypeToken() : TypeReference<Activity>() {
    constructor(marker: Int) : this()
}
