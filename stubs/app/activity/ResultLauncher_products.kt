// Stand-in for AndroidX Activity Compose's activity-result launcher under another shortened name: the file launcher.
package app.activity

typealias ResultLauncher = FileLauncher
