// Stand-in for AndroidX Activity Compose's activity-result launcher under another shortened package: see ManagedActivityResultLauncher.
package app.app.files

typealias FileLauncher = app.activity.FileLauncher
