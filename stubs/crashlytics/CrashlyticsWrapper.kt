// Stand-in for Firebase Crashlytics under another shortened name: the same com.google.firebase.crashlytics.FirebaseCrashlytics.
package crashlytics

typealias CrashlyticsWrapper = com.google.firebase.crashlytics.FirebaseCrashlytics
