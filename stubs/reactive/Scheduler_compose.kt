// Stand-in for RxJava's Scheduler under a shortened package: the same as core.Scheduler.
package reactive

typealias Scheduler = core.Scheduler
