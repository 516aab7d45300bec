// Stand-in for RxJava 2's sources and observers under a shortened package: the real io.reactivex types.
package app.rx

typealias CompletableObserver = io.reactivex.CompletableObserver
typealias CompletableSource = io.reactivex.CompletableSource
typealias MaybeSource = io.reactivex.MaybeSource<*>
typealias Observer<T> = io.reactivex.Observer<T>
typealias SingleSource<T> = io.reactivex.SingleSource<T>
