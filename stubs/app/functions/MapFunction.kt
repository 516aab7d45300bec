// Stand-in for RxJava 2's Function under a shortened package: the real one.
package app.functions

typealias MapFunction<T, R> = io.reactivex.functions.Function<T, R>
