// Stand-in for the Mini runtime's error wrapping under its shortened name: the failure of the first failed task.
package P1

import app.flow.util.wrapError
import mini.Resource

object a_2 {
    fun <T> v(tasks: Iterable<Resource<*>>, companion: Resource.Companion): Resource<T> = wrapError(tasks, companion)

    /** Joins three strings, as compiled string templates do. */
    @JvmStatic fun A(first: String, second: String, third: String): String = first + second + third
}
