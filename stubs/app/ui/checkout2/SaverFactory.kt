// Stand-in for Compose runtime saveable's listSaver under its shortened name: a saver of the given save and restore.
package app.ui.checkout2

object SaverFactory {
    @JvmStatic fun listSaver(save: Any, restore: Any): x2.c_2 = x2.c_2(0, save as Function2<*, *, *>, restore as Function1<*, *>)
}
