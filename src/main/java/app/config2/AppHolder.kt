package app.config2

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import scopes.appScope

/**
 * The running application, set first thing in App.onCreate.
 */
object AppHolder {
    @JvmStatic
    lateinit var appInstance: Application

    /** The application's coroutine scope, which outlives every screen. */
    val component: CoroutineScope get() = appScope()

    /** The application's coroutine scope, under the name some callers use. */
    fun scope(): CoroutineScope = component
}
