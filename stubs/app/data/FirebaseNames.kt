// Stand-ins for Firebase Crashlytics, Performance and Remote Config under their shortened names.
package app.data

typealias CrashlyticsWrapper = app.crash.CrashlyticsWrapper

class TokenStore

class ColorTokens
