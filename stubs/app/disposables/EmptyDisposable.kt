// Stand-in for RxJava 2's EmptyDisposable under a shortened package: the real one.
package app.disposables

typealias EmptyDisposable = io.reactivex.internal.disposables.EmptyDisposable
