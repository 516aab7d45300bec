// Stand-in for kotlinx.coroutines' job and scope builders under their shortened names: each hands on to kotlinx.coroutines.
package Gh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch as launchIn

/** A CompletableJob. */
interface F0_2 : CompletableJob

/** The job builders: c is SupervisorJob(). */
object H {
    @JvmStatic fun c(): F0_2 = object : F0_2, CompletableJob by SupervisorJob() {}

    /** launch with its compiled default mask: a null context or start keeps launch's default. */
    @JvmStatic fun m(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int): kotlinx.coroutines.Job =
        scope.launchIn(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT, block)
}

/** Dispatchers: a is Default. */
object T_2 {
    @JvmField val a: Nh.f_2 = Nh.e_2.e
}

/** CoroutineScope(context). */
object D_2 {
    @JvmStatic fun a(context: CoroutineContext): Lh.c_2 = Lh.c_2(context)
}
