package app.config2

import android.app.Application

/**
 * The running application, set first thing in App.onCreate.
 */
object AppHolder {
    @JvmStatic
    lateinit var appInstance: Application
}
