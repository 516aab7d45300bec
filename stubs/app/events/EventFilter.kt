// Stand-in for RxJava's Predicate under a shortened name: RxJava's own Predicate over any event.
package app.events

typealias EventFilter = io.reactivex.functions.Predicate<Any>
