// Stand-in for Timber (an Android logging library): hands log calls to the planted trees.
package logging

import android.util.Log

object Timber {
    abstract class Tree {
        abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)
    }

    private val forest = java.util.concurrent.CopyOnWriteArrayList<Tree>()

    fun plant(tree: Tree) { forest += tree }

    fun uprootAll() = forest.clear()

    fun d(message: String) = forest.forEach { it.log(Log.DEBUG, null, message, null) }

    fun d(t: Throwable) = forest.forEach { it.log(Log.DEBUG, null, Log.getStackTraceString(t), t) }
}
