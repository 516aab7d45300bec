// Stand-in for OkHttp's task runner names under the shortened package ni: a task (a_2) and a queue (b_2), each with its name, and the runner's logger (c_2.i).
package ni

import java.util.logging.Logger

open class a_2(@JvmField val a: String)

class b_2(@JvmField val b: String)

object c_2 {
    @JvmField val i: Logger = Logger.getLogger(c_2::class.java.name)
}
