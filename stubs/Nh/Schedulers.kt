// Stand-in for kotlinx.coroutines' default dispatcher under its shortened names: hands each block on to Dispatchers.Default.
package Nh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

/** A dispatcher that hands on to another. */
open class f_2(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

/** The default dispatcher: e. */
object e_2 {
    @JvmField val e: f_2 = f_2(Dispatchers.Default)
}
