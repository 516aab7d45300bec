// Stand-in for Compose runtime's names under the shortened package M: the runtime error (q_2) and the observer's notice lambda (s0_2).
package M

object q_2 {
    /** composeRuntimeError: throws with [message]. */
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}

/** The observer's notice of its pending changes (kind 24): none is observed here, so nothing runs. */
class s0_2(@JvmField val a: Any?, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
