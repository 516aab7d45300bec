// Stand-in for AndroidX Activity Compose's activity-result launcher under shortened names (compiled form): see ManagedActivityResultLauncher.
package app.activity

import androidx.activity.compose.ManagedActivityResultLauncher

typealias FileLauncher = ManagedActivityResultLauncher<Any?, Any?>
