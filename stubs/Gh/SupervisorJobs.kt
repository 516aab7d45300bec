// Stand-in for kotlinx.coroutines' job and scope builders under a shortened package (Gh), CoroutineScopeKt under its own name and the others under shortened names: each hands on to kotlinx.coroutines.
package Gh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchIn

/** A CompletableJob. */
interface F0_2 : CompletableJob

/** The job builders: c is SupervisorJob(). */
object H {
    @JvmStatic fun c(): F0_2 = object : F0_2, CompletableJob by SupervisorJob() {}

    /** launch with its compiled default mask: a null context or start keeps launch's default. */
    @JvmStatic fun m(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int): kotlinx.coroutines.Job =
        scope.launchIn(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT, block)

    /** The same launch in a ContextScope, its job with J (invokeOnCompletion) as the compiled callers attach handlers. */
    @JvmStatic fun m(scope: Lh.c_2, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int): b1_2 =
        H2.wrap(scope.launchIn(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT, block))
}

/** A launched job whose completion handler is attached with J (invokeOnCompletion). */
interface b1_2 : kotlinx.coroutines.Job {
    fun J(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = invokeOnCompletion(handler)
}

/** H.m on a ContextScope: the same launch, its job with J. */
object H2 {
    @JvmStatic fun wrap(job: kotlinx.coroutines.Job): b1_2 = object : b1_2, kotlinx.coroutines.Job by job {}
}

object Dispatchers {
    @JvmField val Default: Nh.f_2 = Nh.e_2.e
}

object CoroutineScopeKt {
    @JvmStatic fun CoroutineScope(context: CoroutineContext): Lh.c_2 = Lh.c_2(context)

    @JvmStatic fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
