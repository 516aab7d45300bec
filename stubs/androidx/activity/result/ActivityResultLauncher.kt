// Stand-in for AndroidX Activity: a launcher that starts an activity for its result.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    /** Starts the activity for [input]; the result goes to the callback the launcher was made with. */
    open fun launch(input: I) {}
}
