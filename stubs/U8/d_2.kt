// Stand-in for the Mini runtime's task checks under their shortened names: any failed, all succeeded, any loading.
package U8

import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import mini.Resource

object d_2 {
    fun y(tasks: Iterable<Resource<*>>) = tasks.hasAnyFailure()
    fun w(tasks: Iterable<Resource<*>>) = tasks.areAllSuccess()
    fun z(tasks: Iterable<Resource<*>>) = tasks.hasAnyLoading()
}
