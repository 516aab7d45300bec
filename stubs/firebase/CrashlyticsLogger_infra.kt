// Stand-in for Firebase Crashlytics' entry point under a shortened package: its core, with the context and the controller whose metadata keeps custom keys; crash reports go to a remote service, so keys are only held.
package firebase

import android.content.Context

class CrashlyticsController(@JvmField val metadata: Any?)

class CrashlyticsCore(@JvmField val context: Context?, @JvmField val controller: CrashlyticsController)

class CrashlyticsLogger(@JvmField val core: CrashlyticsCore)
