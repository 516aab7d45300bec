// Stand-in for AndroidX Activity's ActivityResultRegistryOwner: something that holds an activity-result registry.
package androidx.activity.result

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}
