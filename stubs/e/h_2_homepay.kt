// Stand-in for AndroidX Activity Compose's ManagedActivityResultLauncher under its compiled name (e.h_2): the app's launcher type.
package e

typealias h_2 = app.activity.FileLauncher
