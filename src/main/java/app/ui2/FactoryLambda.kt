/*
 * Runs one of two actions on the stored NavHostController, picked by kind: 0 navigates up and
 * returns Unit, and any other value returns a new NavigationHostState wrapping that controller.
 */
package app.ui2

import androidx.navigation.NavHostController
import app.deeplinks.ui.NavigationHostState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FactoryLambda(@JvmField val navigator: NavHostController, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val receiver = navigator
                receiver.navigateUp()
                Unit
            }
            else -> NavigationHostState(navigator)
        }
    }
}
