// Stand-in for AndroidX Activity: a launcher that starts an activity for its result.
package androidx.activity.result

abstract class ActivityResultLauncher<I>
