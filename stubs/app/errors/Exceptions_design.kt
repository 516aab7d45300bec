// Stand-in for RxJava 2's Exceptions helper under a shortened package: the real one.
package app.errors

typealias Exceptions = io.reactivex.exceptions.Exceptions
