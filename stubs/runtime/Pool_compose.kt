// Stand-in for RxJava's TrampolineScheduler under a shortened package: RxJava's own.
package runtime

object Pool : core.Scheduler(io.reactivex.schedulers.Schedulers.trampoline())
