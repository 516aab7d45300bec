// Stand-ins for Firebase Crashlytics, Performance and Remote Config under their shortened names.
package app.data

typealias CrashlyticsWrapper = app.crash.CrashlyticsWrapper

typealias TokenStore = com.google.firebase.perf.FirebasePerformance

class ColorTokens
