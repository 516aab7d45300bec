// Stand-in for RxJava's Scheduler under a shortened package: RxJava's own, as the compiled providers name it.
package ah

abstract class ThreadScheduler : io.reactivex.Scheduler()
