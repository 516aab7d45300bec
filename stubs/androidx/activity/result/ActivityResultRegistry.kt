// Stand-in for AndroidX Activity's ActivityResultRegistry: where an activity's result launchers register.
package androidx.activity.result

abstract class ActivityResultRegistry
