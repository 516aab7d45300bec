// Stand-in for AndroidX Activity Compose's result launcher holder and back callbacks under their compiled names: the launcher (a) unregisters (b); the callbacks are removed (e); no activity result or back press arrives here.
package e

/** A registered launcher: unregistering (b) keeps nothing. */
interface LauncherHandle {
    fun b()
}

/** The holder of a launcher, set once it is registered. */
class a_2 {
    @JvmField var a: LauncherHandle? = null
}

/** A back callback: removing it (e) keeps nothing. */
class d_2 {
    fun e() {}
}

/** Another registered callback: removing it (e) keeps nothing. */
class m_2 {
    fun e() {}
}
