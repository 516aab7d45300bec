// Stand-in for Compose runtime saveable's rememberSaveable under its compiled name: nothing is saved or remembered across compositions here, so the value is made afresh.
package ja

object n_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e0(inputs: Array<Any?>, saver: Any?, key: String?, init: Function0<*>, composer: Any?, changed: Int, defaults: Int): Any? = init()
}
