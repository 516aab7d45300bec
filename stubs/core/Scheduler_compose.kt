// Stand-in for RxJava's Scheduler under another shortened package: RxJava's scheduler it hands its workers on from.
package core

open class Scheduler(private val delegate: io.reactivex.Scheduler) : ah.ThreadScheduler() {
    override fun createWorker(): io.reactivex.Scheduler.Worker = delegate.createWorker()
}
