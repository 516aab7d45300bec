// Stand-in for AndroidX Activity Compose's back handler callbacks under a shortened package: the activity's OnBackPressedCallback.
package backhandling

typealias BackCallback = androidx.activity.OnBackPressedCallback
typealias PredictiveBackCallback = androidx.activity.OnBackPressedCallback
