// Stand-in for RxJava's Schedulers' scheduler tasks under a shortened package: computation (1), io (2), new thread (3) and single (4), RxJava's own.
package support

import io.reactivex.schedulers.Schedulers

class Requester(private val kind: Int) : java.util.concurrent.Callable<core.Scheduler> {
    override fun call(): core.Scheduler = core.Scheduler(
        when (kind) {
            1 -> Schedulers.computation()
            2 -> Schedulers.io()
            3 -> Schedulers.newThread()
            else -> Schedulers.single()
        }
    )
}
