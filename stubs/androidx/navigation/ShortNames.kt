// Stand-in for AndroidX Navigation's classes under their shortened names: each is the named class of these stubs.
package androidx.navigation

typealias H = NavHostController

/** NavOptionsBuilder under its shortened name. */
typealias L_2 = NavOptionsBuilder

/** NavHostController under another shortened name. */
typealias NavigationHost = NavHostController

/** A navigator of one kind of destination; composable destinations are the only kind here. */
open class W_2<D>

typealias h_2 = NavArgumentBuilder

/** NavType's common types: j the string type, h the boolean type. */
object T_2 {
    @JvmField val j: NavType<String?> = NavType.StringType
    @JvmField val h: NavType<Boolean> = NavType.BoolType
}

/** The type of an argument that holds a serializable value (an enum here) of [type]. */
class N_2<T>(val type: Class<T>) : NavType<T>(false, type.name)

typealias m_2 = NavBackStackEntry

/** NavGraph under its compiled name. */
typealias E_2 = NavGraph

/** NavArgument under its compiled name. */
typealias g_2 = NavArgument
