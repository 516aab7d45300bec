// Stand-in for Firebase Crashlytics under its shortened name: the one stand-in, com.google.firebase.crashlytics.FirebaseCrashlytics.
package app.crash

typealias CrashlyticsWrapper = com.google.firebase.crashlytics.FirebaseCrashlytics
