package app.deeplinks.ui

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner

/**
 * The activity-result registry owner that ActivityResultHost provides to its content.
 */
class InvoicesCardsState(override val activityResultRegistry: ActivityResultRegistry) : ActivityResultRegistryOwner
