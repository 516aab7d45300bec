// Stand-in for AndroidX Navigation's Navigation: the NavController that a view, or one of its parents, hosts.
package androidx.navigation

import android.view.View
import java.util.WeakHashMap

object Navigation {
    private val controllers = WeakHashMap<View, NavController>()

    @JvmStatic
    fun setViewNavController(view: View, controller: NavController?) {
        controllers[view] = controller
    }

    @JvmStatic
    fun findNavController(view: View): NavController {
        var current: View? = view
        while (current != null) {
            controllers[current]?.let { return it }
            current = current.parent as? View
        }
        throw IllegalStateException("View $view does not have a NavController set")
    }
}
