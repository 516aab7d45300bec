// Stand-in for AndroidX Core SplashScreen: the platform shows the splash; installing it only returns a handle.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(val activity: Activity) {
    companion object {
        fun Activity.installSplashScreen() = SplashScreen(this)
    }
}
