// Stand-in for Compose runtime's names under the shortened package M: the observer's notice lambda (s0_2).
package M

/** The observer's notice of its pending changes (kind 24): none is observed here, so nothing runs. */
class s0_2(@JvmField val a: Any?, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
